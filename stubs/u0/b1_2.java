// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its shrunk name (g = get, h = set).
package u0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.Snapshot;

public class b1_2 implements MutableFloatState {
    /**
     * Unlike Compose, one field serves every snapshot and reads go unrecorded.
     */
    private volatile float value;

    public b1_2(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            Snapshot.notifyWrite(this);
        }
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(float newValue) {
        setFloatValue(newValue);
    }
}
