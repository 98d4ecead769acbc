// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its shrunk name (h0 = onGloballyPositioned).
package l2;

public interface n_2 {
    void h0(h1_2 coordinates);
}
