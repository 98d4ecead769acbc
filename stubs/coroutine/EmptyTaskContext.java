// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a made-up name (d = INSTANCE).
package coroutine;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTaskContext extends JoinedTaskContext {
    public static final EmptyTaskContext d = new EmptyTaskContext();

    private EmptyTaskContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
