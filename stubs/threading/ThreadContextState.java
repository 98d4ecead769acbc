// Stand-in for kotlinx.coroutines.internal.ThreadState under a made-up name (a = context, b = saved values, c = elements, d = count).
package threading;

import kotlin.coroutines.CoroutineContext;

import runtime.ThreadBoundElement;

public final class ThreadContextState {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadBoundElement[] c;
    public int d;

    public ThreadContextState(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new ThreadBoundElement[n];
    }
}
