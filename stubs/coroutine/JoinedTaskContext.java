// Stand-in for kotlin.coroutines.CombinedContext under a made-up name: a real context seen as a TaskContext.
package coroutine;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike kotlin's CombinedContext, which compares elements in equals and hashCode, this keeps
 * identity equality, so wrappers of equal contexts differ.
 */
public class JoinedTaskContext implements TaskContext {
    private final CoroutineContext context;

    JoinedTaskContext(CoroutineContext context) {
        this.context = context;
    }

    public JoinedTaskContext(CoroutineContext.Element element, CoroutineContext left) {
        this(new CombinedContext(left, element));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
