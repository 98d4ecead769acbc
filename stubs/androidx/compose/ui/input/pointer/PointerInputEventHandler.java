// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(f2.b0_2 scope, kotlin.coroutines.Continuation continuation);
}
