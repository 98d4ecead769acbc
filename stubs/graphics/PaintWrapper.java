// Stand-in for androidx.compose.ui.graphics.AndroidPaint (over an android.graphics.Paint) under a made-up name.
package graphics;

public class PaintWrapper {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        internalPaint.setColor(s1.u_2.toArgb(color));
    }

    public final void e(long color) {
        setColor(color);
    }
}
