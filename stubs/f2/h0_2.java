// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk name
// (a(modifier, key, handler) = pointerInput, field a = the empty pointer event).
package f2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class h0_2 {
    public static final n_2 a = new n_2(java.util.Collections.emptyList());

    public static l1.o_2 pointerInput(l1.o_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new g0_2(key, null, null, handler, 6));
    }

    public static l1.o_2 a(l1.o_2 modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
