// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name (f2.w_2 extends it).
package pointer;

public class PointerChange {
    public final long position;
    public final boolean pressed;
    public final long uptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * A plain settable flag, unlike PointerInputChange, where only consume() sets isConsumed and
     * nothing resets it.
     */
    public boolean consumed;

    public PointerChange(long position, boolean pressed, long uptimeMillis, long previousPosition, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.uptimeMillis = uptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
