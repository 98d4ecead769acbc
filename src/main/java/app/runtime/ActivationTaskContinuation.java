/*
 * Continuation frame for a suspend call into owner.a. It keeps the resume result, a state label
 * and a stamp, and on resume it calls owner.a again, passing itself.
 */
package app.runtime;

public final class ActivationTaskContinuation extends l6.c_2 {

    public final h7.h_2 owner;
    public Object result;
    public int label;
    public long stamp;

    public ActivationTaskContinuation(h7.h_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return owner.a(null, this);
    }
}
