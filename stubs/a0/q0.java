// Stand-in for the snapshot-flow read observer manager under its shrunk name (l = stop observing for a channel, g = dispose).
package a0;

import androidx.compose.runtime.snapshots.ObserverHandle;
import java.util.HashMap;
import java.util.Map;

public class q0 {
    private final Map<Object, ObserverHandle> handles = new HashMap<>();

    public final void observe(Object changes, ObserverHandle handle) {
        ObserverHandle old = handles.put(changes, handle);
        if (old != null) {
            old.dispose();
        }
    }

    public final void l(Object changes) {
        ObserverHandle handle = handles.remove(changes);
        if (handle != null) {
            handle.dispose();
        }
    }

    public final void g() {
        for (ObserverHandle handle : handles.values()) {
            handle.dispose();
        }
        handles.clear();
    }
}
