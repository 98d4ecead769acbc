/*
 * Exposes ImportController scroll state through g1_2: scrolling goes to scrollToItem and viewport
 * sizes come from layoutInfo(). b and f combine the scroll index and offset into one number,
 * counting 500 per index.
 */
package ui.lazygrid;

import app.reader.ui.g1_2;
import app.reader.ui.k1_2;
import f6.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.d0_2;
import s.l1_2;
import t2.c_2;
import u0.q_2;
import u0.w_2;

public final class ScrollStateAdapter implements g1_2 {
    public final ImportController state;
    public final w_2 lazyState;

    public ScrollStateAdapter(ImportController state) {
        this.state = state;
        this.lazyState = q_2.o(new d0_2(8, state));
    }

    @Override
    public final Object e(int i, k1_2 continuation) {
        Object result = ImportController.scrollToItem(this.state, i, continuation);
        // Returning COROUTINE_SUSPENDED lets the caller suspend; a completed result is replaced by
        // Unit.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.a;
    }

    @Override
    public final c_2 c() {
        return new c_2(
                ((Number) this.lazyState.getValue()).intValue(),
                1);
    }

    @Override
    public final int a() {
        // Vertical takes the low 32 bits of the packed viewportSize and any other orientation the
        // high 32 bits.
        return (int)
                (this.state.layoutInfo().orientation == l1_2.Vertical
                        ? this.state.layoutInfo().viewportSize() & 4294967295L
                        : this.state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final int d() {
        return -this.state.layoutInfo().viewportStartOffset + this.state.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float b() {
        // Index 3 with offset 120 gives 3 * 500 + 120 = 1620.
        return this.state.scrollPosition.index.g() * 500 + this.state.scrollPosition.scrollOffset.g();
    }

    /**
     * The same value as b plus 100 when canScrollForward holds, so 1620 becomes 1720.
     */
    @Override
    public final float f() {
        int pageIndex = this.state.scrollPosition.index.g();
        int innerOffset = this.state.scrollPosition.scrollOffset.g();

        // One extra step is reported while the grid can still scroll forward.
        if (this.state.canScrollForward()) {
            return (float) (pageIndex * 500 + innerOffset) + 100;
        }

        return pageIndex * 500 + innerOffset;
    }


}
