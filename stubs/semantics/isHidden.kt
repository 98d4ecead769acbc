// Stand-in for androidx.compose.ui.semantics SemanticsNode.isHidden: a node with no attached coordinates is hidden.
@file:JvmName("SemanticsNodeHidden")

package semantics

fun isHidden(node: SemanticsNode): Boolean = node.findCoordinator()?.isAttached != true
