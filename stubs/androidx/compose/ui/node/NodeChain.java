// Stand-in for androidx.compose.ui.node.NodeChain: the Modifier.Nodes of a layout node, outermost first.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;

public final class NodeChain {
    final ArrayList<Modifier.Element> elements = new ArrayList<>();
    final ArrayList<Modifier.Node> nodes = new ArrayList<>();

    public modifier.Node getHead() {
        return (modifier.Node) (nodes.isEmpty() ? Tail.INSTANCE : nodes.get(0));
    }

    /**
     * Compose keeps a sentinel tail; here the last real node is returned.
     */
    public modifier.Node getTail() {
        return (modifier.Node) (nodes.isEmpty() ? Tail.INSTANCE : nodes.get(nodes.size() - 1));
    }

    private static final class Tail extends l1.n_2 {
        static final Tail INSTANCE = new Tail();
    }
}
