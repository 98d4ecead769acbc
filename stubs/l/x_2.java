// Stand-in for androidx.collection.MutableIntObjectMap under its shrunk name: holds the real map.
package l;

import androidx.collection.MutableIntObjectMap;

public class x_2 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public final Object b(int key) {
        return map.get(key);
    }

    public final void h(int key, Object value) {
        map.set(key, value);
    }
}
