// Stand-in for androidx.compose.ui.node.TraversableNode under its shrunk name.
package l2;

public interface e2_2 extends androidx.compose.ui.node.TraversableNode {
}
