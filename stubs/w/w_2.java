// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name (a = the instance; a(modifier, weight) = weight).
package w;

public class w_2 implements layout.ColumnScope {
    public static final w_2 a = new w_2();

    public static androidx.compose.ui.Modifier a(l1.o_2 modifier, float weight) {
        return ((androidx.compose.ui.Modifier) modifier).then(new c1_2(weight, true));
    }
}
