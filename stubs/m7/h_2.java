// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its shrunk name (b = release).
package m7;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class h_2 extends SemaphoreAndMutexImpl implements Semaphore {
    public h_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void b() {
        release();
    }
}
