// Stand-in under one shrunk name for androidx.compose.foundation.lazy.layout.MutableIntervalList (a = addInterval, b = size) and NearestRangeKeyIndexMap (d = keys from index b, c = getIndex).
package a0;

import java.util.ArrayList;

public class r1_2 {
    public int b;
    public Object d = new Object[0];
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public r1_2() {
    }

    /** The key map of every item of a list or grid content (all items are composed here). */
    public r1_2(Object range, Object content) {
        Object[] keys;
        if (content instanceof y.h_2) {
            y.h_2 list = (y.h_2) content;
            keys = new Object[list.getItemCount()];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = list.getKey(i);
            }
        } else {
            z.g grid = (z.g) content;
            keys = new Object[grid.getItemCount()];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = grid.getKey(i);
            }
        }
        d = keys;
    }

    public final void a(int size, Object value) {
        if (size > 0) {
            intervals.add(new Object[] {b, size, value});
            b += size;
        }
    }

    /** The interval holding index: {startIndex, size, value}. */
    public final Object[] get(int index) {
        for (Object[] interval : intervals) {
            if (index < (int) interval[0] + (int) interval[1]) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }

    public final int c(Object key) {
        Object[] keys = (Object[]) d;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return b + i;
            }
        }
        return -1;
    }
}
