// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name.
package t2;

public class x_2<T> extends androidx.compose.ui.semantics.SemanticsPropertyKey<T> {
    public x_2(String name) {
        super(name);
    }
}
