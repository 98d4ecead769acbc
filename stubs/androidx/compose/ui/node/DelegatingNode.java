// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands parts of its work to delegate nodes.
package androidx.compose.ui.node;

public abstract class DelegatingNode extends l1.n_2 {
    private modifier.Node delegate;

    public final modifier.Node getDelegate() {
        return delegate;
    }

    protected final <T extends modifier.Node> T delegate(T node) {
        node.link(this, delegate);
        delegate = node;
        return node;
    }
}
