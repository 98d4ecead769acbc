/*
 * Adapts pointer input to a coroutine. Each invoke builds a fresh PageTurnContinuation from the
 * captured reader model, flip controller, turn mode and both callbacks, then runs it through
 * q6.a_2.g with the pointer scope. The caller's continuation is passed straight through, which
 * lets the gesture work suspend.
 */
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final app.reader2.PageReaderModel scope;
    public final app.reader.ui2.PageFlipController state;
    public final app.reader.style.PageTurnMode pageLayout;
    public final s6.c_2 onTap;
    public final s6.c_2 onTurned;

    public PointerGestureHandler(app.reader2.PageReaderModel scope, app.reader.ui2.PageFlipController state, app.reader.style.PageTurnMode pageLayout, s6.c_2 onTap, s6.c_2 onTurned) {
        this.scope = scope;
        this.state = state;
        this.pageLayout = pageLayout;
        this.onTap = onTap;
        this.onTurned = onTurned;
    }

    @Override
    public final Object invoke(f2.b0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        Object obj;
        app.reader2.PageReaderModel scope = this.scope;
        app.reader.ui2.PageFlipController state = this.state;
        app.reader.style.PageTurnMode pageLayout = this.pageLayout;
        app.reader.ui2.PageTurnContinuation page = new app.reader.ui2.PageTurnContinuation(scope, state, pageLayout, this.onTap, this.onTurned, null);
        Object invoked = q6.a_2.g(pointerScope, page, continuation);
        // If the call suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so that
        // the caller suspends too. Any finished result is replaced with f6.y_2.a.
        if (invoked == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = invoked;
        } else {
            obj = f6.y_2.a;
        }
        return obj;
    }
}
