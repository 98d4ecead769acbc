// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name (d = node, q_3 = isAttached, H0/I0 = onAttach/onDetach).
package l1;

public abstract class n_2 extends modifier.Node {
    public final n_2 d = this;
    public boolean q_3;

    protected void setAttached(boolean attached) {
        super.setAttached(attached);
        q_3 = attached;
    }

    public void onAttach() {
        H0();
    }

    public void onDetach() {
        I0();
    }

    public void H0() {
    }

    public void I0() {
    }
}
