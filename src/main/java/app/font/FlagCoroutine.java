/*
 * Suspend lambda that takes a Boolean plus one more argument and hands the Boolean back as its
 * result. invoke unboxes the flag, create copies it into a fresh instance bound to the given
 * continuation, and invokeSuspend returns it after checking the resume value for a failure. Both
 * variants behave the same way.
 */
package app.font;

import f6.ResultKt;
import f6.Unit;

import kotlin.coroutines.Continuation;

import app.reader.ui.SuspendLambda;

import s6.Function2;

public final class FlagCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; the running copy returns it.
     */
    public boolean flag;
    public final int i;

    /**
     * The first argument is the arity passed to the base class; create always passes 2.
     */
    public FlagCoroutine(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.i = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.i) {
            case 0:
                return ((FlagCoroutine) create((Continuation) obj2, Boolean.valueOf(booleanValue))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagCoroutine) create((Continuation) obj2, Boolean.valueOf(booleanValue))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.i) {
            case 0:
                FlagCoroutine flagCoroutine = new FlagCoroutine(2, continuation, 0);
                flagCoroutine.flag = booleanValue;
                return flagCoroutine;
            default:
                FlagCoroutine flagCoroutine2 = new FlagCoroutine(2, continuation, 1);
                flagCoroutine2.flag = booleanValue;
                return flagCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.i) {
            case 0:
                boolean z = this.flag;
                ResultKt.throwOnFailure(obj);
                // Rethrows a failed resume value before the flag is returned boxed.
                return Boolean.valueOf(z);
            default:
                boolean z2 = this.flag;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(z2);
        }
    }
}
