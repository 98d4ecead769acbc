/*
 * Pointer-input handler that runs s.s2_2.d on the pointer scope with a new TextRuleLambda(2). It
 * returns either the suspension marker or f6.y_2.a. The four shared instances differ only in id,
 * and every id runs the same call.
 */
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Preset instances with ids 0 to 3; since all branches match, any of them behaves the same.
     */
    public static final PointerInputHandler HANDLER_0 = new PointerInputHandler(0);
    public static final PointerInputHandler HANDLER_1 = new PointerInputHandler(1);
    public static final PointerInputHandler HANDLER_2 = new PointerInputHandler(2);
    public static final PointerInputHandler HANDLER_3 = new PointerInputHandler(3);
    public final int id;

    public PointerInputHandler(int i) {
        this.id = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(f2.b0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // A COROUTINE_SUSPENDED result is returned as is so the caller suspends. Any other result
        // is replaced by f6.y_2.a, so the value from s.s2_2.d never reaches the caller.
        switch (this.id) {
            case 0:
                Object collect = s.s2_2.d(pointerScope, new TextRuleLambda(2), continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = f6.y_2.a;
                }
                return collect;
            case 1:
                Object collect2 = s.s2_2.d(pointerScope, new TextRuleLambda(2), continuation);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = f6.y_2.a;
                }
                return collect2;
            case 2:
                Object collect3 = s.s2_2.d(pointerScope, new TextRuleLambda(2), continuation);
                if (collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = f6.y_2.a;
                }
                return collect3;
            default:
                Object collect4 = s.s2_2.d(pointerScope, new TextRuleLambda(2), continuation);
                if (collect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = f6.y_2.a;
                }
                return collect4;
        }
    }
}
