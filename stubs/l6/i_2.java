// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (m = create, o = invokeSuspend).
package l6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

// A ContinuationImpl, not the real SuspendLambda: that one is a kotlin.Function<Object>, which cannot be
// combined with the raw function stand-ins these lambdas implement.
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    public i_2(int arity, Continuation completion) {
        super(completion);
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
