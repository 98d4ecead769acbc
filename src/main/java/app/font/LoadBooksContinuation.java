/*
 * Continuation for ChapterStore.fetchText that keeps the resumed result and the state label
 * between suspensions.
 */
package app.font;

import f6.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBooksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChapterStore owner;

    public LoadBooksContinuation(ChapterStore chapterStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chapterStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // suspend function this continuation is being resumed, so it reuses this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        Object fetchText = this.owner.fetchText(null, this);
        // While fetchText is still suspended, the marker is passed up unchanged; a finished value
        // is wrapped in a Result.
        if (fetchText == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchText;
        }
        return new Result(fetchText);
    }
}
