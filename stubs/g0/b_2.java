// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under its shrunk name (a = key).
package g0;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        a = key;
    }
}
