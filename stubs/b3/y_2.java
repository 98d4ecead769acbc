// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its shrunk name.
package b3;

public final class y_2 implements g {
}
