// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (and the grid's) under a readable name: index b, offset c, nearest range f (every item, as all
// are composed), last key e.
package scroll;

public class ScrollPosition {
    public final u0.c1_2 b;
    public final u0.c1_2 c;
    public final u0.f1_2 f = new u0.f1_2(new y6.g(0, Integer.MAX_VALUE), null);
    public Object e;

    public ScrollPosition(int index, int offset) {
        b = new u0.c1_2(index);
        c = new u0.c1_2(offset);
    }

    /** requestPosition: the item at index comes first, scrolled by offset. */
    public final void a(int index, int offset) {
        b.h(index);
        c.h(offset);
    }
}
