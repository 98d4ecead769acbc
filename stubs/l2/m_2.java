// Stand-in for androidx.compose.ui.node.DrawModifierNode under its shrunk name (B = draw).
package l2;

public interface m_2 {
    void B(i0_2 scope);
}
