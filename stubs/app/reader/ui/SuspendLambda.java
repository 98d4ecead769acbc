// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name filed in this app package (create(completion, value) = create).
package app.reader.ui;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends l6.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return create(completion, value);
    }
}
