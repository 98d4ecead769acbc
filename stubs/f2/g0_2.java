// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, keys, handler) under its shrunk name.
package f2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

public final class g0_2 extends l2.y0_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public g0_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public l1.n_2 d() {
        return new n0_2(handler);
    }

    @Override
    public void f(l1.n_2 node) {
        n0_2 pointerNode = (n0_2) node;
        // Only a new handler instance restarts the handler here, while the library's node also
        // restarts when a key changes.
        if (pointerNode.u != handler) {
            pointerNode.resetPointerInputHandler();
        }
        pointerNode.u = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && Objects.equals(key1, ((g0_2) o).key1) && Objects.equals(key2, ((g0_2) o).key2)
                && Arrays.equals(keys, ((g0_2) o).keys) && handler == ((g0_2) o).handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), handler);
    }
}
