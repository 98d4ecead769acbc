// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its shrunk name (a = packed span).
package z;

public class b_2 {
    public final long a;

    public b_2(long packedValue) {
        a = packedValue;
    }
}
