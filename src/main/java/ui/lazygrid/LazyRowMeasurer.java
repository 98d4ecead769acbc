/*
 * Measures one grid line at a time: measureItem fetches the index's key value and interval value
 * from LazyItemProvider and takes the measured list from h. It packs these, together with
 * arrangement, padding, spacing, layout direction and the state's itemAnimator, into a
 * GridLineItem.
 */
package ui.lazygrid;

import app.reader.ui.a0_2;
import app.reader.ui.o0_2;
import app.reader.ui.q0;
import i3.a_2;
import i3.b_2;
import i3.m_2;
import java.util.List;
import l1.e_2;

public final class LazyRowMeasurer extends q0 {

    public final o0_2 measureScopeCopy;
    public final o0_2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final e_2 horizontalArrangement;
    public final int contentPadding;
    public final int contentPaddingEnd;
    public final long mainAxisSize;
    public final ImportController state;
    public final LazyItemProvider itemProvider;

    public final long constraintsCache;

    public LazyRowMeasurer(long j, LazyItemProvider itemProvider, o0_2 measureScope, int i,
                    int i2, e_2 arrangement, int i3, int i4, long j2, ImportController state) {
        super(0);
        this.measureScope = measureScope;
        this.itemCount = i;
        this.spacing = i2;
        this.horizontalArrangement = arrangement;
        this.contentPadding = i3;
        this.contentPaddingEnd = i4;
        this.mainAxisSize = j2;
        this.state = state;
        this.itemProvider = itemProvider;
        this.measureScopeCopy = measureScope;
        // Derived once from j at construction and never updated afterwards.
        this.constraintsCache = b_2.b(0, a_2.h(j), 0, Integer.MAX_VALUE, 5);
    }

    public final GridLineItem measureItem(long constraints, int index) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        // b goes through the items array with its intervals.l fallback, while j here reads the
        // interval directly.
        Object item = lazyItemProvider.b(index);
        Object key = lazyItemProvider.intervals.j(index);
        List list;
        list = this.h(this.measureScopeCopy, index, constraints);
        int spacing;
        // The last line gets no trailing spacing: with itemCount 5, index 4 gets 0 and index 3
        // gets spacing.
        if (index == this.itemCount - 1) {
            spacing = 0;
        } else {
            spacing = this.spacing;
        }
        // Read on every call, so a change of direction shows up in the next measured line.
        m_2 layoutDirection = this.measureScope.e.getLayoutDirection();
        a0_2 clock = this.state.itemAnimator;
        return new GridLineItem(index, list, this.horizontalArrangement, layoutDirection, this.contentPadding, this.contentPaddingEnd, spacing, this.mainAxisSize, item, key, clock, constraints);
    }



}
