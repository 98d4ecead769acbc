// Stand-in for androidx.compose.ui.node.ObserverModifierNode under its shrunk name (F = onObservedReadsChanged).
package l2;

public interface l1_2 {
    void F();
}
