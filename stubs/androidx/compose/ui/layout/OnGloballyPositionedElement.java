// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: keeps the onGloballyPositioned callback, which takes the j2.v_2 coordinates.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/**
 * A plain element here; Compose's creates a node that calls back when positions change.
 */
public final class OnGloballyPositionedElement implements androidx.compose.ui.Modifier.Element {
    public final Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OnGloballyPositionedElement && ((OnGloballyPositionedElement) o).onGloballyPositioned == onGloballyPositioned;
    }

    @Override
    public int hashCode() {
        return onGloballyPositioned.hashCode();
    }
}
