// Stand-in for androidx.compose.ui.text.input.BackspaceCommand under its shrunk name.
package b3;

public final class a0_2 implements g {
}
