/*
 * Draws page bitmaps and sets up gradient shaders for highlight and shadow bands. The three
 * gradients are built once over the unit span 0 to 1 with CLAMP tiling, and applyGradient
 * stretches one of them across a chosen horizontal band through the shared matrix.
 * drawScaledBitmap and applyGradient reuse one RectF and one Matrix, which each call overwrites.
 */
package app.reader.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GlossRenderer {
    private static final GlossCompanion Companion = new GlossCompanion();
    private static final class GlossCompanion {
    }
    public final Paint paint;
    public final Paint shinePaint;
    public final Paint bitmapPaint;
    public final LinearGradient highlightGradient;
    public final LinearGradient shadowGradient;
    public final LinearGradient edgeGradient;
    public final Matrix matrix;
    public final RectF bounds;
    public final float[] vertices;
    public final int[] colors;
    public final int gradientCount;
    public final int frameCount;

    public GlossRenderer() {
        // With 33 gradients the frame count is 66, which gives 132 vertex floats (two per frame)
        // and 66 colors.
        this.gradientCount = 33;
        this.frameCount = this.gradientCount * 2;
        this.vertices = new float[this.frameCount * 2];
        this.colors = new int[this.frameCount];
        this.paint = new Paint();
        this.shinePaint = new Paint();
        Paint filteringPaint = new Paint();
        filteringPaint.setFilterBitmap(true);
        this.bitmapPaint = filteringPaint;
        this.matrix = new Matrix();
        this.bounds = new RectF();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.highlightGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, new int[]{0, Color.argb(26, 255, 255, 255), Color.argb(64, 255, 255, 255), Color.argb(20, 255, 255, 255), 0}, new float[]{0.0f, 0.30000001f, 0.55f, 0.85000002f, 1.0f}, tileMode);
        this.shadowGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, new int[]{Color.argb(104, 0, 0, 0), Color.argb(44, 0, 0, 0), 0}, new float[]{0.0f, 0.32f, 1.0f}, tileMode);
        this.edgeGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, new int[]{Color.argb(96, 0, 0, 0), Color.argb(40, 0, 0, 0), Color.argb(18, 0, 0, 0), Color.argb(72, 0, 0, 0)}, new float[]{0.0f, 0.25f, 0.75f, 1.0f}, tileMode);
    }

    public final void drawScaledBitmap(Canvas canvas, Bitmap bitmap, float scaleWidth, float scaleHeight, float leftOffset) {
        Paint nativePaint;
        // A difference of at most one pixel on each axis counts as a match. A 1080-wide bitmap
        // against a scaleWidth of 1080.6 is drawn unscaled at leftOffset with the plain paint,
        // while any larger gap stretches it into bounds with the filtering paint.
        boolean exactWidth = Math.abs((float) bitmap.getWidth() - scaleWidth) <= 1.0f;
        boolean exactHeight = Math.abs((float) bitmap.getHeight() - scaleHeight) <= 1.0f;
        nativePaint = this.paint;
        if (exactWidth && exactHeight) {
            canvas.drawBitmap(bitmap, leftOffset, 0.0f, nativePaint);
            return;
        }
        float right = leftOffset + scaleWidth;
        RectF rectF = this.bounds;
        rectF.set(leftOffset, 0.0f, right, scaleHeight);
        canvas.drawBitmap(bitmap, null, rectF, this.bitmapPaint);
    }

    public final void applyGradient(Paint paint, LinearGradient shader, float baseWidth, float bandWidth, boolean diagonal) {
        paint.setShader(shader);
        // A positive band scale with no extra offset maps gradient 0 to baseWidth and 1 to
        // baseWidth plus bandWidth. The negative scale, shifted by bandWidth, covers the same band
        // reversed. For baseWidth 100 and bandWidth 40, diagonal maps 0 to 100 and 1 to 140;
        // otherwise 0 goes to 140 and 1 to 100.
        float width = diagonal ? bandWidth : -bandWidth;
        Matrix matrix = this.matrix;
        matrix.setScale(width, 1.0f);
        matrix.postTranslate(!diagonal ? baseWidth + bandWidth : baseWidth, 0.0f);
        shader.setLocalMatrix(matrix);
    }
}
