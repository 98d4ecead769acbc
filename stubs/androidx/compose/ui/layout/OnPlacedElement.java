// Stand-in for androidx.compose.ui.layout.OnPlacedElement: keeps the onPlaced callback, which takes the j2.v_2 coordinates.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class OnPlacedElement implements androidx.compose.ui.Modifier.Element {
    public final Function1 onPlaced;

    public OnPlacedElement(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OnPlacedElement && ((OnPlacedElement) o).onPlaced == onPlaced;
    }

    @Override
    public int hashCode() {
        return onPlaced.hashCode();
    }
}
