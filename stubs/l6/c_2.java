// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (o = invokeSuspend).
package l6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
