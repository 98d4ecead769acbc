// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSemanticState under its shrunk name.
package z;

public class w_2 {
    public final t a;

    public w_2(t state) {
        a = state;
    }
}
