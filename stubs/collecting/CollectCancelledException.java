// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under a made-up name.
package collecting;

import java.util.concurrent.CancellationException;

public final class CollectCancelledException extends CancellationException {
    public CollectCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
