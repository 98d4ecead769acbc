/*
 * Continuation for UpdateChecker.emit. invokeSuspend stores the resumed value in result, sets the
 * top bit of labelState, and then calls emit again with null and itself.
 */
package app.reader.ui2;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public final UpdateChecker owner;
    public int labelState;

    public StateContinuation(UpdateChecker updateChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return ((UpdateChecker) this.owner).emit(null, this);
    }
}
