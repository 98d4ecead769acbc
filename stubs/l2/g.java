// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name (b = Companion).
package l2;

public interface g extends androidx.compose.ui.node.ComposeUiNode {
    f_2 b = new f_2();
}
