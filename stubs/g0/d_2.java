// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its shrunk name (b = label, c = icon attribute or 0, d = onClick(session)).
package g0;

public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final s6.c_2 d;

    public d_2(Object key, String label, int leadingIcon, s6.c_2 onClick) {
        super(key);
        b = label;
        c = leadingIcon;
        d = onClick;
    }
}
