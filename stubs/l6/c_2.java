// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (o = invokeSuspend).
package l6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    // Some continuations pass on the checked exceptions of the suspend function they resume.
    public abstract Object o(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
