// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its shrunk name (a = count).
package z;

public class a_2 implements lazygrid.GridCells {
    public final int a;

    public a_2(int count) {
        a = count;
    }
}
