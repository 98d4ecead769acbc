// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode: a node carrying a lazy layout's prefetch state (r), found by traversal.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class TraversablePrefetchStateNode(@JvmField var r: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = "TraversablePrefetchStateNode"
}
