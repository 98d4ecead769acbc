// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name (e = tryLock, f = unlock, h = an owner field updater).
package m7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    // MutexImpl keeps its own owner field private, so the updater works on this one.
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private volatile Object owner;

    public c_2(boolean locked) {
        super(locked);
    }

    public final boolean e() {
        return tryLock(null);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
