// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (canvas, size, transform as e).
package androidx.compose.ui.graphics.drawscope;

public class DrawContext {
    public s1.s_2 canvas;
    public long size;
    public Object e;

    public s1.s_2 getCanvas() {
        return canvas;
    }

    public final s1.s_2 f() {
        return getCanvas();
    }
}
