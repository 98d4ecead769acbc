// Stand-in for androidx.compose.ui.node.ComposeUiNode (companion holder) under a made-up name.
package node;

public final class NodeCompanionHolder {
    public static final l2.f_2 companion = l2.g.b;
}
