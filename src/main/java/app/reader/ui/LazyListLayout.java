/*
 * Decides whether list items lie past a given interval in a direction, and measures its single
 * child, reporting a layout at the child's measured size. hasItemBeyondBounds filters directions
 * by orientation, then uses isReversed to pick which end of the interval to test.
 */
package app.reader.ui;

public final class LazyListLayout extends l1.n_2 implements l2.w_2, l2.i_2 {
    public static final EmptyBeyondBounds defaultBeyondBounds = new EmptyBeyondBounds();
    public ImportResult itemProvider;
    public RequestQueue itemsState;
    public s.l1_2 orientation;

    public final boolean hasItemBeyondBounds(Interval interval, int i) {
        // Directions that cross the list return false: 5 and 6 on a horizontal list, 3 and 4 on a
        // vertical one. Directions 1 and 2 suit both orientations, and any other value throws.
        if (i == 5 || i == 6) {
            if (this.orientation == s.l1_2.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == s.l1_2.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        // A reversed direction looks toward the last item: with 10 items and interval end 8, 8 < 9
        // gives true. Otherwise it looks toward the first item and is true only when start is
        // above 0.
        return isReversed(i) ? interval.end < this.itemProvider.itemCount() - 1 : interval.start > 0;
    }

    public final boolean isReversed(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Directions 3 and 4 depend on the ordinal of B from l2.k_2.y: ordinal 0 makes 3
            // forward and 4 reversed, ordinal 1 swaps them, and any other ordinal throws e7.t.
            int ordinal = l2.k_2.y(this).B.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return true;
                }
                throw new e7.t();
            }
            return false;
        }
        if (i != 4) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        int ordinal2 = l2.k_2.y(this).B.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                return false;
            }
            throw new e7.t();
        }
        return true;
    }

    @Override // l2.w_2
    public final j2.q0 e(j2.r0_2 scope, j2.o0_2 measurable, long constraints) {
        j2.d1_2 placeable;
        placeable = measurable.e(constraints);
        return scope.r(placeable.d, placeable.e, g6.v_2.d, new SegmentedCmap(placeable, 0));
    }
}
