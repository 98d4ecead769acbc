/*
 * Pointer input handler that passes the scope to s.s2_2.d with a KeyboardActionCallback wrapping
 * block, using callback kind 2 for handler kind 0 and 6 for any other kind.
 */
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/* 按 kind 选用点击回调的指针输入处理。 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final s6.a_2 block;

    public PointerHandler(s6.a_2 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(f2.b0_2 sc, kotlin.coroutines.Continuation $completion) {
        switch (this.kind) {
            case 0: {
                Object result = s.s2_2.d(sc, new KeyboardActionCallback(this.block, 2), $completion);

                // The suspension marker is returned as is so the coroutine can suspend; any
                // completed result is replaced by f6.y_2.a.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
                    result = f6.y_2.a;

                return result;
            }
            default: {
                Object result = s.s2_2.d(sc, new KeyboardActionCallback(this.block, 6), $completion);

                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
                    result = f6.y_2.a;

                return result;
            }
        }
    }
}
