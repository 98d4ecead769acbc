// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under its shrunk name (a = index, o = packed size, p/q = main-axis offsets, a(scope) = place); nothing is measured here.
package z;

public class m_2 {
    public int a;
    public long o;
    public int p;
    public int q;

    public final void a(Object placementScope) {
    }
}
