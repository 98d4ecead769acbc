/*
 * Answers position queries about a grid from its ImportController: the item count, a visible
 * index, whether anything is visible, a per-viewport count and the clamped scroll index. Each is
 * read from layoutInfo() or scrollPosition at call time.
 */
package ui.lazygrid;

import app.reader.ui.u_2;
import java.util.List;
import s.l1_2;

public final class GridItemsInfo implements u_2 {
    public final ImportController state;

    public GridItemsInfo(ImportController state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int b() {
        // Caps the index of the visibleItems entry picked by g6.m_2.n0 at totalItemsCount - 1, so
        // 10 items and index 12 give 9.
        return Math.min(a() - 1, ((GridLineItem) g6.m_2.n0((List) this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean c() {
        return !((List) this.state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int d() {
        ImportController importController = this.state;
        if (((List) importController.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        GridLayoutState state = importController.layoutInfo();
        // viewportSize packs two 32-bit values into a long: Vertical takes the low half and any
        // other orientation the high half.
        int viewportCrossSize = (int)
                (state.orientation == l1_2.Vertical
                        ? state.viewportSize() & 0xFFFFFFFFL
                        : state.viewportSize() >> 32);
        int average = q5.a_2.B(importController.layoutInfo());
        // A zero from q5.a_2.B would divide by zero, so 1 is returned; otherwise 1080 / 300 gives
        // 3, and 1080 / 2000 gives 0, which is raised to 1.
        if (average == 0) {
            return 1;
        }
        return Math.max(1, viewportCrossSize / average);
    }

    @Override
    public final int e() {
        return Math.max(0, this.state.scrollPosition.index.g());
    }
}
