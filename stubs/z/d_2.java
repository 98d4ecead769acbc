// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under its shrunk name.
package z;

public class d_2 {
    public final t a;

    public d_2(t state) {
        a = state;
    }
}
