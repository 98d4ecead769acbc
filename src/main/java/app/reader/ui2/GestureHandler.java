/*
 * Pointer input handler that picks a gesture routine with initCount. Kinds 0 and 1 pass the
 * pointer scope and a ui.SegmentCmap to s.s2_2.d, built from the captured values with tag 0 or 7.
 * Any other kind returns Unit at once.
 */
package app.reader.ui2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;
import f6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import s6.Function0;
import u0.MutableState;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Chooses the branch in invoke and is not changed afterwards.
     */
    public final int initCount;
    public final Object arg1;
    public final Object arg2;
    public final MutableState state;

    public GestureHandler(Object arg1, Object arg2, MutableState state, int initCount) {
        this.initCount = initCount;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
    }

    @Override
    public final Object invoke(f2.b0_2 pageflow, Continuation continuation) {
        int kind = this.initCount;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState state = this.state;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function0 onTap = (Function0) arg1;
                u0.d1_2 longState = (u0.d1_2) arg2;
                u0.c1_2 intState = (u0.c1_2) state;
                // arg2 and state are cast to the types this gesture needs, so this constructor
                // must be given matching values.
                Object result = s.s2_2.d(pageflow, new ui.SegmentCmap(onTap, longState, intState, 0), continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller resume later. Any other result
                // value is replaced with Unit.
                return result == suspended ? result : done;
            }
            case 1: {
                w2.g target = (w2.g) arg1;
                Context context = (Context) arg2;
                Object result = s.s2_2.d(pageflow, new ui.SegmentCmap(target, context, state, 7), continuation);
                return result == suspended ? result : done;
            }
            default:
                return done;
        }
    }
}
