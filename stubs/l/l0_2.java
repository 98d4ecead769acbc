// Stand-in for androidx.collection.MutableScatterSet under its shrunk name: holds the real set (a/b = its metadata, elements;
// i/j = plusAssign/minusAssign).
package l;

import androidx.collection.MutableScatterSet;

public final class l0_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    /**
     * Refreshed only by calls on this class; a change made straight through set leaves them stale.
     */
    public long[] a;
    public Object[] b;

    public l0_2() {
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public final boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public final boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public final void i(Object element) {
        a(element);
    }

    public final void j(Object element) {
        l(element);
    }

    public final boolean g() {
        return set.isEmpty();
    }
}
