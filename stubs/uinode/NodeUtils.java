// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / TraversableNodeKt under a made-up name.
package uinode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

public final class NodeUtils {
    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        return (LayoutNode) node.requireLayoutNode();
    }

    /** Calls block on each ancestor (in this chain, then in parent layout nodes) with the same traverse key and class, while it returns true. */
    public static void traverseAncestors(Modifier.Node node, Function1 block) {
        Object key = ((TraversableNode) node).getTraverseKey();
        androidx.compose.ui.node.LayoutNode layoutNode = node.isAttached() ? node.requireLayoutNode() : null;
        Modifier.Node current = node.getParent();
        while (layoutNode != null) {
            for (; current != null; current = current.getParent()) {
                if (current instanceof TraversableNode && current.getClass() == node.getClass()
                        && key.equals(((TraversableNode) current).getTraverseKey())
                        && !Boolean.TRUE.equals(block.invoke(current))) {
                    return;
                }
            }
            layoutNode = layoutNode.getParent();
            current = layoutNode == null ? null : layoutNode.getNodes().getTail();
        }
    }

    /** Removes and returns the last node of the vector, null when there is none. */
    public static modifier.Node pop(v0.b_2 vector) {
        return vector == null || vector.isEmpty() ? null : (modifier.Node) vector.removeAt(vector.getSize() - 1);
    }
}
