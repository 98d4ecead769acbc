// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots under its shrunk name (a = column sizes, b = column positions).
package y2;

public class e_2 {
    public final int[] a;
    public final int[] b;

    public e_2(int[] sizes, int[] positions) {
        a = sizes;
        b = positions;
    }
}
