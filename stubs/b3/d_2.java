// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its shrunk name.
package b3;

public final class d_2 implements g {
}
