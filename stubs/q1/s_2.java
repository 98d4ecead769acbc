// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name (a = requestFocus); the owner tracks the focused one.
package q1;

public class s_2 extends l1.n_2 implements w_2 {
    public o_2 owner;

    @Override
    public boolean isFocused() {
        return owner != null && owner.focused == this;
    }

    public boolean requestFocus() {
        if (owner == null) {
            return false;
        }
        owner.focused = this;
        return true;
    }

    public static boolean a(s_2 node) {
        return node.requestFocus();
    }

    @Override
    public void I0() {
        if (isFocused()) {
            owner.focused = null;
        }
    }
}
