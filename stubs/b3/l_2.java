// Stand-in for androidx.compose.ui.text.input.ImeOptions under its shrunk name.
package b3;

public final class l_2 {
}
