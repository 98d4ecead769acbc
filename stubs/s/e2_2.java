// Stand-in for androidx.compose.foundation.lazy.LazyListAnimateScrollScope under its shrunk name (c = the state, c() = first and d() = last visible index, b = distance to an item, a = scrollBy).
package s;

public class e2_2 {
    public final y.t c;

    public e2_2(y.t state) {
        c = state;
    }

    public final int c() {
        return c.e.b.g();
    }

    /** Every item is composed, so the last visible one is the last item. */
    public final int d() {
        return Math.max(c.itemCount - 1, c());
    }

    /** No layout here: items have no size, so an item is never any pixels away. */
    public static int b(e2_2 scope, int index) {
        return 0;
    }

    /** scrollBy: with nothing laid out there is nothing to move, so nothing is consumed. */
    public final float a(float delta) {
        return 0f;
    }
}
