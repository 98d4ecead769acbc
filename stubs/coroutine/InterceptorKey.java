// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a made-up name (d = the key; lookups use the real key).
package coroutine;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<TaskInterceptor> {
    public static final InterceptorKey d = new InterceptorKey();
}
