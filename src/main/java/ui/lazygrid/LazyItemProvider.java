/*
 * Answers per-index questions for a lazy grid: the count and c come from the IntervalContainer, b
 * reads the items array with an interval fallback, d maps a value back, and e composes one item.
 */
package ui.lazygrid;

import app.reader.ui.g0_2;
import app.reader.ui.i0_2;
import app.reader.ui.p_2;
import app.reader.ui.r1_2;
import d0.a_2;
import f1.m_2;
import t6.Intrinsics;
import u0.f0_2;
import u0.o1_2;

public final class LazyItemProvider implements i0_2 {
    public final ImportController state;
    public final IntervalContainer intervals;
    public final LayoutPair itemProvider;
    public final r1_2 items;

    public LazyItemProvider(ImportController state, IntervalContainer intervals, LayoutPair itemProvider,
                     r1_2 items) {
        this.state = state;
        this.intervals = intervals;
        this.itemProvider = itemProvider;
        this.items = items;
    }

    @Override
    public final int a() {
        return this.intervals.k().b;
    }

    @Override
    public final Object b(int i) {
        r1_2 keyMap = this.items;
        Object[] keys = (Object[]) keyMap.d;
        // keyMap.b is the first index the array covers; with b=20 and 5 entries, i=22 reads slot
        // 2, while i=19 or i=25 falls through to intervals.l.
        int offset = i - keyMap.b;
        Object obj = null;
        if (offset >= 0 && offset < keys.length) {
            obj = keys[offset];
        }
        if (obj == null) {
            return this.intervals.l(i);
        }
        return obj;
    }

    @Override
    public final Object c(int i) {
        return this.intervals.j(i);
    }

    @Override
    public final int d(Object obj) {
        return this.items.c(obj);
    }

    @Override
    public final void e(int i, Object obj, f0_2 composer, int i2) {
        composer.Z(-462424778);
        // Bit values: 4 or 2 from the index check, 32 or 16 from obj, 256 or 128 from this, all
        // ORed with i2.
        int dirty = (composer.e(i) ? 4 : 2) | i2
                | (composer.i(obj) ? 32 : 16)
                | (composer.g(this) ? 256 : 128);
        // The body is skipped only when bit 1 is clear and bits 2, 16 and 128 are set; nothing
        // changed with i2 = 0 gives 146 and is skipped, while a changed index gives 148 and runs.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            p_2.b(
                    obj,
                    i,
                    this.state.pinnedItems,
                    m_2.d(
                            -824725566, new a_2(this, i, 1), composer),
                    composer,
                    ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.S();
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g0_2(this, i, obj, i2, 12);
        }
    }

    /**
     * Only intervals decides equality and the hash; state, itemProvider and items are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyItemProvider) {
            return Intrinsics.a(this.intervals, ((LazyItemProvider) obj).intervals);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
