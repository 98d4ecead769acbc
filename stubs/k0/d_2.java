// Stand-in for the foundation text context-menu provider node under its shrunk name (data = the menu's items,
// d0 = the menu's position relative to the given coordinates).
package k0;

public class d_2 {
    public g0.c_2 menuData = g0.c_2.b;

    public final g0.c_2 data() {
        return menuData;
    }

    /** No layout is done here, so the menu opens at the origin of the coordinates. */
    public final long d0(j2.v_2 coordinates) {
        return 0L;
    }
}
