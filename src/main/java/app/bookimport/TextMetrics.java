/*
 * Line height is (bottom - top + lineSpacing) / max(1, coerceAtLeast), using a new Paint each
 * call. For example, bottom 5, top -15 and spacing 4 give 24, or 12 with a divisor of 2.
 */
package app.bookimport;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextMetrics {
    public static float lineHeight(float size, Typeface typeface, float lineSpacingPx, float coerceAtLeast) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (fontMetrics.bottom - fontMetrics.top + lineSpacingPx) / Math.max((float)1, coerceAtLeast);
    }
}
