// Stand-in for androidx.compose.ui.node.UiApplier under its shrunk name: the applier over a root layout node.
package l2;

import androidx.compose.ui.node.LayoutNode;

public final class f2_2 implements node.ComposerScope {
    private final LayoutNode root;

    public f2_2(LayoutNode root) {
        this.root = root;
    }

    public LayoutNode getCurrent() {
        return root;
    }
}
