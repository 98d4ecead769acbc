// Stand-in for kotlin.coroutines.Continuation under a made-up name: wraps a real continuation (resume = resumeWith).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Resumable implements Continuation<Object> {
    private final Continuation<Object> continuation;

    public Resumable(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public void resume(Object result) {
        resumeWith(result);
    }
}
