// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a made-up name (a t2.x_2).
package semantics;

public class SemanticsKey<T> extends t2.x_2<T> {
    public SemanticsKey(String name) {
        super(name);
    }
}
