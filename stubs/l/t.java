// Stand-in for androidx.collection.LruCache under its shrunk name (a = entryRemoved, f = sizeOf, b = get, c = put).
package l;

import androidx.collection.LruCache;

public class t extends LruCache<Object, Object> {
    public t(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return f(key, value);
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    public int f(Object key, Object value) {
        return 1;
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object c(Object key, Object value) {
        return put(key, value);
    }
}
