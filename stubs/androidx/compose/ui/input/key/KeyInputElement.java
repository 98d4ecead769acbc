// Stand-in for androidx.compose.ui.input.key.KeyInputElement: keeps the key handlers; dispatch() hands a key event in.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements androidx.compose.ui.Modifier.Element {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    /**
     * Compose routes key events through focus; here the pre handler runs first, and the key
     * handler runs only if that one does not return true.
     */
    public boolean dispatch(android.view.KeyEvent event) {
        d2.b_2 keyEvent = new d2.b_2(event);
        return onPreKeyEvent != null && Boolean.TRUE.equals(onPreKeyEvent.invoke(keyEvent))
                || onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(keyEvent));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyInputElement && ((KeyInputElement) o).onKeyEvent == onKeyEvent
                && ((KeyInputElement) o).onPreKeyEvent == onPreKeyEvent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onKeyEvent, onPreKeyEvent);
    }
}
