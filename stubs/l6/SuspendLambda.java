// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-restored name.
package l6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    /**
     * Arity is dropped; Kotlin's SuspendLambda keeps it.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
