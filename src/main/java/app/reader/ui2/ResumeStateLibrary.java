// ResumeState, moved here whole and unchanged: a copy of the continuation kotlinc makes itself for a suspend
// function (Api.submitBody, which exists nowhere); nothing builds it. Not built.
package app.reader.ui2;

import android.content.Context;

/** Suspend state for {@link Api#submitBody}. */
public final class ResumeState extends l6.c_2 {
    public String label;
    public Context context;
    public Object result;
    public int stateFlags;

    @Override
    public final Object o(Object result) {
        // On resume, stores the value and sets the high bit of stateFlags, then calls submitBody
        // again with this state.
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return Api.submitBody((String) null, (Context) null, (kotlin.coroutines.Continuation) this);
    }

    public ResumeState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
