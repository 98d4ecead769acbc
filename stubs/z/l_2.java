// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under its shrunk name (m = visible items, q = orientation); nothing is measured here.
package z;

public class l_2 {
    public java.util.List m = java.util.Collections.emptyList();
    public s.l1_2 q = s.l1_2.Vertical;
}
