// Stand-in for the rect-change listener table of androidx.compose.ui.spatial.RectManager under its shrunk name
// (a = first registration per layout node id).
package u2;

public final class e_2 {
    public final l.x_2 a = new l.x_2();
}
