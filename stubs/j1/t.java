// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list whose changes count as state writes.
package j1;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class t<T> extends AbstractList<T> implements RandomAccess {
    /**
     * All snapshots share this list and reads go unrecorded; SnapshotStateList keeps writes per
     * snapshot and records reads.
     */
    private final ArrayList<T> items = new ArrayList<>();

    public T get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public T set(int index, T element) {
        T old = items.set(index, element);
        Snapshot.notifyWrite(this);
        return old;
    }

    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Snapshot.notifyWrite(this);
    }

    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Snapshot.notifyWrite(this);
        return old;
    }
}
