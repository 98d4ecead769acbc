// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its shrunk name (g = get, h = set).
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;

public class c1_2 implements MutableIntState {
    /**
     * Unlike Compose, one field serves every snapshot and reads go unrecorded.
     */
    private volatile int value;

    public c1_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            Snapshot.notifyWrite(this);
        }
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int newValue) {
        setIntValue(newValue);
    }
}
