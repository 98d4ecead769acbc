/*
 * Static helpers that step one past the edge of the current layout: the next item index, line
 * index or cell offset, going forward from the entry g6.m_2.n0 picks and backward from the one
 * g6.m_2.h0 picks.
 */
package ui.lazygrid;

import java.util.List;

import s.l1_2;

public final class GridPageMath {
    public int size;
    public float fraction;
    public int index;
    public Object key;
    public boolean expanded;

    public GridPageMath() {
    }

    /**
     * Results are not clamped: stepping back from item 0 gives -1 and stepping forward from the
     * last item gives the item count, so callers must check the range.
     */
    public static final int nextItemIndex(z.l_2 pageComposite, boolean forward) {
        if (forward) {
            z.m_2 measuredCell = (z.m_2) g6.m_2.n0((List) pageComposite.m);
            return measuredCell.a + 1;
        } else {
            z.m_2 measuredCell = (z.m_2) g6.m_2.h0((List) pageComposite.m);
            return measuredCell.a - 1;
        }
    }
    public static final int nextLineIndex(GridLayoutState state, boolean forward) {
        if (forward) {
            GridLineItem lastLine = (GridLineItem) g6.m_2.n0((List) state.visibleItems);
            return lastLine.index + 1;
        } else {
            GridLineItem firstLine = (GridLineItem) g6.m_2.h0((List) state.visibleItems);
            return firstLine.index - 1;
        }
    }
    

    /**
     * Reads field p of the measured cell when pageComposite is Vertical and q otherwise, then adds
     * or subtracts 1; a Vertical forward step from p = 4 returns 5.
     */
    public static final int nextCellOffset(z.l_2 pageComposite, boolean forward) {
        int offset;
        if (forward) {
            z.m_2 measuredCell = (z.m_2) g6.m_2.n0((List) pageComposite.m);
            if (pageComposite.q == l1_2.Vertical) {
                offset = measuredCell.p;
            } else {
                offset = measuredCell.q;
            }
            return offset + 1;
        } else {
            z.m_2 measuredCell = (z.m_2) g6.m_2.h0((List) pageComposite.m);
            if (pageComposite.q == l1_2.Vertical) {
                offset = measuredCell.p;
            } else {
                offset = measuredCell.q;
            }
            return offset - 1;
        }
    }
}
