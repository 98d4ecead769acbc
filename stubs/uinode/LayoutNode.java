// Stand-in for androidx.compose.ui.node.LayoutNode under a made-up name: the class every layout node is made of.
package uinode;

public class LayoutNode extends l2.f0_2 {
    public LayoutNode getParent() {
        return (LayoutNode) super.getParent();
    }
}
