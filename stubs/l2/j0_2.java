// Stand-in for androidx.compose.ui.node.LayoutNodeKt under its shrunk name (a = requireOwner).
package l2;

public final class j0_2 {
    /** The owner of an attached node: the host view showing it. */
    public static Object a(androidx.compose.ui.node.LayoutNode node) {
        androidx.compose.ui.node.LayoutNode root = node;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }
}
