// Stand-in for androidx.compose.ui.layout.OnSizeChangedModifier: keeps the onSizeChanged callback, which takes a packed IntSize (i3.l_2).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/**
 * A plain element; Compose's creates a node that reports each measured size change.
 */
public final class OnSizeChangedModifier implements androidx.compose.ui.Modifier.Element {
    public final Function1 onSizeChanged;

    public OnSizeChangedModifier(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OnSizeChangedModifier && ((OnSizeChangedModifier) o).onSizeChanged == onSizeChanged;
    }

    @Override
    public int hashCode() {
        return onSizeChanged.hashCode();
    }
}
