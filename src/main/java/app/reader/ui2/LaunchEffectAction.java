/*
 * Action that starts an import. It calls q1.l_2.a on controller, sets page to checked, clears
 * displayMode, and then reads the ImportMode held in pageModel. Ordinal 0 launches a
 * SourceRuleParseJob over load, and ordinal 1 launches one over result. Both jobs run in scope and
 * share the page, callback, displayMode and onDismiss states. Ordinal 2 launches nothing, and any
 * other ordinal throws e7.t.
 */
package app.reader.ui2;

public final class LaunchEffectAction implements s6.a_2 {
    public final u0.w0_2 callback;
    public final u0.w0_2 displayMode;
    public final q1.l_2 controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u0.w0_2 load;
    public final u0.w0_2 page;
    public final u0.w0_2 pageModel;
    public final u0.w0_2 result;
    public final s6.a_2 onDismiss;

    public LaunchEffectAction(q1.l_2 controller, kotlinx.coroutines.CoroutineScope coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4, u0.w0_2 mutableState5, s6.a_2 function0, u0.w0_2 mutableState6) {
        this.controller = controller;
        this.scope = coroutineScope;
        this.page = mutableState;
        this.displayMode = mutableState2;
        this.pageModel = mutableState3;
        this.load = mutableState4;
        this.callback = mutableState5;
        this.onDismiss = function0;
        this.result = mutableState6;
    }

    @Override
    public final Object a() {
        q1.l_2.a(this.controller);
        u0.w0_2 state = this.page;
        BookSourceScreens.setChecked(state, true);
        u0.w0_2 mutableState = this.displayMode;
        // displayMode is cleared before any job is launched, so each job receives it already
        // holding null.
        mutableState.setValue(null);
        int i1 = ((ImportMode) this.pageModel.getValue()).ordinal();
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        u0.w0_2 callbackState = this.callback;
        s6.a_2 onDismiss = this.onDismiss;
        // The source type decides which state is parsed
        if (i1 == 0) {
            // The last job argument repeats the ordinal: 0 here and 1 in the next branch.
            e7.c0_2.s(scope, null, new SourceRuleParseJob(this.load, scope, state, callbackState, mutableState, onDismiss, null, 0), 3);
        } else if (i1 == 1) {
            e7.c0_2.s(scope, null, new SourceRuleParseJob(this.result, scope, state, callbackState, mutableState, onDismiss, null, 1), 3);
        } else if (i1 != 2) {
            throw new e7.t();
        }
        return f6.y_2.a;
    }

}
