// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that adds semantics to its layout node.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfiguration configuration);
}
