// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's statics under their shrunk name
// (c = lock, e = next id, d = open ids, h = apply observers, j = global snapshot, a = the empty advance block,
// e(block) = advanceGlobalSnapshot, a() = sendApplyNotifications). Writes are global at once in the stand-in.
package j1;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static final Object c = new Object();
    public static long e = 2;
    public static m_2 d = new m_2();
    public static List h = Collections.emptyList();
    public static final Global j = new Global();
    public static final Function1 a = invalid -> kotlin.Unit.INSTANCE;

    public static Object e(Function1 block) {
        synchronized (c) {
            return block.invoke(d);
        }
    }

    /** Nothing waits to be applied: every write is visible at once and reported by Snapshot.notifyWrite. */
    public static void a() {
    }

    public static final class Global {
        public l.l0_2 h;
    }
}
