// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt and the layout callback modifiers under its shrunk name
// (f = boundsInWindow, h = findRootCoordinates, k = onGloballyPositioned, l = onSizeChanged).
package j2;

import androidx.compose.ui.layout.OnGloballyPositionedElement;
import androidx.compose.ui.layout.OnSizeChangedModifier;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    public static v_2 findRootCoordinates(v_2 coordinates) {
        v_2 root = coordinates;
        while (root.getParentLayoutCoordinates() != null) {
            root = root.getParentLayoutCoordinates();
        }
        return root;
    }

    /**
     * Ignores clipBounds and never clips to ancestors or the root as Compose's boundsInWindow
     * does; just window origin plus size, losing scale or rotation.
     */
    public static r1.c_2 boundsInWindow(v_2 coordinates, boolean clipBounds) {
        long topLeft = coordinates.localToWindow(0L);
        long size = coordinates.getSize();
        float x = r1.b_2.x(topLeft), y = r1.b_2.y(topLeft);
        return new r1.c_2(x, y, x + (int) (size >> 32), y + (int) size);
    }

    public static l1.o_2 onGloballyPositioned(l1.o_2 modifier, Function1 onGloballyPositioned) {
        return modifier.c(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    public static l1.o_2 onSizeChanged(l1.o_2 modifier, Function1 onSizeChanged) {
        return modifier.c(new OnSizeChangedModifier(onSizeChanged));
    }

    public static r1.c_2 f(v_2 coordinates, boolean clipBounds) {
        return boundsInWindow(coordinates, clipBounds);
    }

    public static v_2 h(v_2 coordinates) {
        return findRootCoordinates(coordinates);
    }

    public static l1.o_2 k(l1.o_2 modifier, Function1 onGloballyPositioned) {
        return onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static l1.o_2 l(l1.o_2 modifier, Function1 onSizeChanged) {
        return onSizeChanged(modifier, onSizeChanged);
    }
}
