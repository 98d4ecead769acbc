// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its shrunk name: a map whose changes count as state writes.
package j1;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class w_2<K, V> extends AbstractMap<K, V> {
    /**
     * All snapshots share this map and reads go unrecorded; SnapshotStateMap keeps writes per
     * snapshot and records reads.
     */
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    public Set<Entry<K, V>> entrySet() {
        return items.entrySet();
    }

    public V put(K key, V value) {
        V old = items.put(key, value);
        Snapshot.notifyWrite(this);
        return old;
    }

    public V remove(Object key) {
        V old = items.remove(key);
        Snapshot.notifyWrite(this);
        return old;
    }

    public void clear() {
        items.clear();
        Snapshot.notifyWrite(this);
    }
}
