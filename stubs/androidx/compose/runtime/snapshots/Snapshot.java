// Stand-in for androidx.compose.runtime.snapshots.Snapshot: state writes are global; observers hear of each write.
package androidx.compose.runtime.snapshots;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class Snapshot {
    private static final CopyOnWriteArrayList<Function1> writeObservers = new CopyOnWriteArrayList<>();

    public static ObserverHandle registerGlobalWriteObserver(Function1 observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /** Called by every state object after a change: observers hear of it and the roots compose again. */
    public static void notifyWrite(Object state) {
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
        runtime.Composer.invalidateAll();
    }
}
