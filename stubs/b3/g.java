// Stand-in for androidx.compose.ui.text.input.EditCommand under its shrunk name.
package b3;

public interface g {
}
