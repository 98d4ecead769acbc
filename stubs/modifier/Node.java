// Stand-in for androidx.compose.ui.Modifier.Node under a made-up name; l1.n_2 extends it.
package modifier;

public abstract class Node extends androidx.compose.ui.Modifier.Node {
    public Node getNode() {
        return this;
    }

    public Node getParent() {
        return (Node) super.getParent();
    }

    public Node getChild() {
        return (Node) super.getChild();
    }
}
