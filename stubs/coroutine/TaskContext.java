// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name (n = plus, C = minusKey, z = get).
package coroutine;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface TaskContext extends CoroutineContext {
    default CoroutineContext n(CoroutineContext context) {
        return plus(context);
    }

    default TaskContext C(CoroutineContext.Key key) {
        CoroutineContext rest = minusKey(realKey(key));
        if (rest == EmptyCoroutineContext.INSTANCE) {
            return EmptyTaskContext.d;
        }
        return rest instanceof TaskContext ? (TaskContext) rest : new JoinedTaskContext(rest);
    }

    default CoroutineContext.Element z(CoroutineContext.Key key) {
        return get(realKey(key));
    }

    /** The made-up interceptor key stands for the real one. */
    static CoroutineContext.Key realKey(CoroutineContext.Key key) {
        return key instanceof InterceptorKey ? ContinuationInterceptor.Key : key;
    }
}
