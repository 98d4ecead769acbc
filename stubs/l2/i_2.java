// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its shrunk name (a marker).
package l2;

public interface i_2 {
}
