// Stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name (W0 = tail node); layout does nothing here.
package l2;

public class h1_2 {
    private final l1.n_2 tail;

    public h1_2(l1.n_2 tail) {
        this.tail = tail;
    }

    public final l1.n_2 W0() {
        return tail;
    }
}
