/*
 * Reusable drawing objects for page rendering: two paints, a matrix, a scratch rect and a
 * horizontal black gradient. Keeping them in fields means drawBitmapClipped allocates nothing per
 * call. It draws with shadowPaint.
 */
package app.reader.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public final class PageShadowRenderer {
    public final Paint paint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Matrix matrix = new Matrix();
    public final RectF rect = new RectF();
    /**
     * The gradient spans x from 0 to 1 only. Its alpha goes from 78, to 30 at 34 percent, to 0 at
     * the end. CLAMP extends the end colours outside that span.
     */
    public final LinearGradient shadowGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, new int[]{Color.argb(78, 0, 0, 0), Color.argb(30, 0, 0, 0), 0}, new float[]{0.0f, 0.34f, 1.0f}, Shader.TileMode.CLAMP);

    // 尺寸与目标相差不超过 1 像素时直接绘制，否则缩放到目标矩形。
    public final void drawBitmapClipped(Canvas canvas, Bitmap bitmap, float f, float f2, float f3) {
        // f and f2 are the target width and height, and f3 is the x offset. For example, a
        // 1080x1920 bitmap with a 1080.5x1920 target is drawn unscaled at (f3, 0). A width of 1080
        // against a target of 1082 takes the scaled path.
        if (Math.abs(((float) bitmap.getWidth()) - f) <= 1.0f && Math.abs(((float) bitmap.getHeight()) - f2) <= 1.0f) {
            canvas.drawBitmap(bitmap, f3, 0.0f, this.shadowPaint);
        } else {
            RectF rect = this.rect;
            rect.set(f3, 0.0f, f3 + f, f2);
            // A null source rect draws the whole bitmap stretched into the shared rect field,
            // which is overwritten on each call.
            canvas.drawBitmap(bitmap, (Rect) null, rect, this.shadowPaint);
        }
    }
}
