// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name (d = content, f = size).
package v0;

import java.util.Arrays;
import java.util.List;

public class b_2<T> {
    public T[] d;
    public int f;

    /**
     * Any elements already in the given array are ignored here, because the size always starts at
     * zero; Compose's MutableVector constructor also takes a size argument.
     */
    public b_2(T[] content) {
        d = content;
    }

    public final int getSize() {
        return f;
    }

    public final boolean isEmpty() {
        return f == 0;
    }

    public final boolean add(T element) {
        grow(f + 1);
        d[f++] = element;
        return true;
    }

    public final boolean addAll(int index, List<? extends T> elements) {
        grow(f + elements.size());
        System.arraycopy(d, index, d, index + elements.size(), f - index);
        for (int i = 0; i < elements.size(); i++) {
            d[index + i] = elements.get(i);
        }
        f += elements.size();
        return !elements.isEmpty();
    }

    public final T removeAt(int index) {
        T removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** add */
    public final boolean b(T element) {
        return add(element);
    }

    /** remove */
    public final boolean j(Object element) {
        return remove(element);
    }

    /** removeAt */
    public final T k(int index) {
        return removeAt(index);
    }

    /** clear */
    public final void g() {
        clear();
    }

    private void grow(int capacity) {
        if (capacity > d.length) {
            d = Arrays.copyOf(d, Math.max(capacity, d.length * 2));
        }
    }
}
