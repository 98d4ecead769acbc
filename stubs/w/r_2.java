// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (a = the instance; b = matchParentSize).
package w;

public class r_2 implements q_2 {
    public static final r_2 a = new r_2();

    /** align: layout is not done here, so the modifier is kept as it is. */
    public androidx.compose.ui.Modifier a(l1.o_2 modifier, androidx.compose.ui.Alignment alignment) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public androidx.compose.ui.Modifier b() {
        return (androidx.compose.ui.Modifier) b_2.e;
    }
}
