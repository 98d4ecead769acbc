// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under its shrunk name.
package l2;

public enum d2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
