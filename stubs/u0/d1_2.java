// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its shrunk name (g = get, h = set).
package u0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.Snapshot;

public class d1_2 implements MutableLongState {
    /**
     * Unlike Compose, one field serves every snapshot and reads go unrecorded.
     */
    private volatile long value;

    public d1_2(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            Snapshot.notifyWrite(this);
        }
    }

    public final long g() {
        return getLongValue();
    }

    public final void h(long newValue) {
        setLongValue(newValue);
    }
}
