// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name (c = Modifier.weight).
package w;

public class t1_2 implements layout.FlowRowScope {
    public static final t1_2 a = new t1_2();

    public static androidx.compose.ui.Modifier c(float weight) {
        return new c1_2(weight, true);
    }
}
