// Stand-in for androidx.compose.ui.spatial.RectManager under its shrunk name (b = ids with changed rects,
// c = listeners, e = dirty, h = dispatch). No layout runs here, so there are no rects to send.
package u2;

public final class b_2 {
    public final l.x_2 b = new l.x_2();
    public final e_2 c = new e_2();
    public boolean e;

    public void dispatchCallbacks() {
        e = false;
    }

    public void h() {
        dispatchCallbacks();
    }
}
