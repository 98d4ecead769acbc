/*
 * Measures the width of single characters with a Paint, adds letter spacing, and memoizes the
 * result per Character in a map the caller supplies.
 */
package app.bookimport;

import android.graphics.Paint;

import java.util.HashMap;

public final class CharWidthMeasurer {
    public final Paint paint;
    public final float quoteWidth;
    /**
     * A stored width already includes the paint measurement and letterSpacing it was computed
     * with, so a map reused with another paint or spacing returns those earlier widths.
     */
    public final HashMap widthCache;
    public final float letterSpacing;

    public CharWidthMeasurer(Paint paint, float quoteWidth, HashMap widthCache, float letterSpacing) {
        this.paint = paint;
        this.quoteWidth = quoteWidth;
        this.widthCache = widthCache;
        this.letterSpacing = letterSpacing;
    }

    public final float charWidth(char c) {
        float f;
        Character ch = c;
        HashMap hashMap = this.widthCache;
        Float fVal = (Float)hashMap.get(ch);
        if (fVal != null) {
            return fVal.floatValue();
        }
        // For example, a glyph measuring 12.0 with letterSpacing 1.5 gives 13.5.
        float measureText = this.paint.measureText(String.valueOf(c)) + this.letterSpacing;
        // Quote marks and the middle dot get at least the fixed quote width.
        if (c == '‘' || c == '’' || c == '“' || c == '”' || c == '·') {
            f = this.quoteWidth;
            if (f > measureText) {
                measureText = f;
            }
        }
        // The value is stored after the quote floor is applied, so later hits return the raised
        // width.
        hashMap.put(ch, Float.valueOf(measureText));
        return measureText;
    }
}
