// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (ParcelableSnapshotMutableState) under its shrunk name.
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;

public class f1_2<T> implements MutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public f1_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        T old = value;
        // An equivalent value is still stored here, unlike Compose, which keeps the old value
        // then.
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Snapshot.notifyWrite(this);
        }
    }

    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
