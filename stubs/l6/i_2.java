// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (m = create, o = invokeSuspend).
package l6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
