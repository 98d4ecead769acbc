// Stand-in for androidx.compose.ui.Modifier under its shrunk name (c = then).
package l1;

public interface o_2 {
    default o_2 c(o_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
