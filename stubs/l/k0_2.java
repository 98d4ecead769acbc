// Stand-in for androidx.collection.MutableScatterMap under its shrunk name: holds the real map (a/b/c = its metadata, keys, values).
package l;

import androidx.collection.MutableScatterMap;

public class k0_2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public k0_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public final Object g(Object key) {
        return map.get(key);
    }

    /** The slot of key, or the inverse of the slot made for it. */
    public final int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public final void m(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public final Object k(Object key) {
        Object value = map.remove(key);
        sync();
        return value;
    }

    public final Object l(int index) {
        Object value = map.removeValueAt(index);
        sync();
        return value;
    }
}
