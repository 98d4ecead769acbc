// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its shrunk name (d = create, f = update).
package l2;

public abstract class y0_2 extends androidx.compose.ui.node.ModifierNodeElement<l1.n_2> {
    public abstract l1.n_2 d();

    public abstract void f(l1.n_2 node);

    public final l1.n_2 create() {
        return d();
    }

    public final void update(l1.n_2 node) {
        f(node);
    }
}
