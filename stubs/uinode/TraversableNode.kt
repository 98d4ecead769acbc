// Stand-in for androidx.compose.ui.node.TraversableNode under a made-up name.
package uinode

interface TraversableNode : androidx.compose.ui.node.TraversableNode
