// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its shrunk name (a = components, b = the empty data).
package g0;

public class c_2 {
    public static final c_2 b = new c_2(java.util.Collections.emptyList());

    public final java.util.List a;

    public c_2(java.util.List components) {
        a = components;
    }
}
