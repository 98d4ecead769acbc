// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas over an android.graphics.Canvas) under its shrunk name.
package s1;

public class s_2 {
    public final android.graphics.Canvas a;

    public s_2(android.graphics.Canvas nativeCanvas) {
        this.a = nativeCanvas;
    }

    public void save() {
        a.save();
    }

    public void restore() {
        a.restore();
    }

    public void scale(float sx, float sy) {
        a.scale(sx, sy);
    }

    /**
     * Does not clip in this stub, whereas Compose's Canvas.clipRect clips the native canvas to the
     * rect.
     */
    public static void clipRect(s_2 canvas, Object rect) {
    }

    public final void l() {
        save();
    }

    public final void h() {
        restore();
    }

    public final void g(float sx, float sy) {
        scale(sx, sy);
    }

    public static void s(s_2 canvas, Object rect) {
        clipRect(canvas, rect);
    }
}
