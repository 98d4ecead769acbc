// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shrunk name (h = moveFocus). Holds the focused target;
// there is no focus search in this stand-in, so moving focus only clears it when asked to leave.
package q1;

public class o_2 implements l_2 {
    public s_2 focused;

    @Override
    public void clearFocus(boolean force) {
        focused = null;
    }

    @Override
    public boolean moveFocus(int focusDirection) {
        return false;
    }

    public boolean h(int focusDirection, boolean wrapAround) {
        return moveFocus(focusDirection);
    }
}
