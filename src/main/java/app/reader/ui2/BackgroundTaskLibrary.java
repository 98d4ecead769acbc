// BackgroundTask's kind 6 (an image loader's disk-cache cleanup), moved here unchanged: no caller builds it and it
// leans on library internals that no stand-in has. Not built.
package app.reader.ui2;

import java.io.IOException;

/**
 * A kind-switched coroutine body in which only kind 6 is handled; arg holds the z4.d_2 disk cache
 * that both methods use.
 */
final class BackgroundTaskLibrary {
    Object arg;

    /**
     * create builds a new BackgroundTask over the same cache with the given completion; any other
     * kind returns null.
     */
    Object create(kotlin.coroutines.Continuation completion, int kind) {
        switch (kind) {
            case 6: return new BackgroundTask((z4.d_2) this.arg, completion, 6);
        }
        return null;
    }

    Object o(Object $result, int kind) {
        switch (kind) {
                case 6: {
                    f6.a_2.e($result);
                    z4.d_2 diskCache = (z4.d_2) this.arg;
                    // Both steps run while holding the cache's monitor, so other code synchronized
                    // on the same cache cannot interleave with them.
                    synchronized (diskCache) {
                        // Nothing is done unless o is true and p is false.
                        if (!diskCache.o || diskCache.p) {
                            return f6.y_2.a;
                        }
                        try {
                            // 被调方法可能抛出未声明的 IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure in u() only sets q, and the second step still runs.
                            diskCache.u();
                        } catch (IOException e) {
                            diskCache.q = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // x() runs only once l reaches 2000; for example, l at 1999 skips it.
                            if (diskCache.l >= 2000) {
                                diskCache.x();
                            }
                        } catch (IOException e) {
                            // A failure in x() sets r and replaces m with d8.l_2.n(new i8.f_2()).
                            diskCache.r = true;
                            diskCache.m = d8.l_2.n(new i8.f_2());
                        }
                    }
                    // The result is f6.y_2.a whether or not either step failed.
                    return f6.y_2.a;
                }
        }
        return null;
    }
}
