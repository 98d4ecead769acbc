// Stand-in for androidx.compose.ui.node.DelegatingNode under a made-up name.
package uinode;

public abstract class DelegatingNode extends androidx.compose.ui.node.DelegatingNode {
}
