// Stand-in for androidx.compose.ui.node.TraversableNode: nodes found again by their traverse key.
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any
}
