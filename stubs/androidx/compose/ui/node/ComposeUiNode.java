// Stand-in for androidx.compose.ui.node.ComposeUiNode: what the node setters act on; LayoutNode implements it.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    void setModifier(androidx.compose.ui.Modifier modifier);

    void setMeasurePolicy(Object policy);

    void setCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap locals);

    void setCompositeKeyHash(int hash);
}
