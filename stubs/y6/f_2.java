// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name (f = hasNext).
package y6;

import java.util.NoSuchElementException;

public final class f_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    private int next;
    public boolean f;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
