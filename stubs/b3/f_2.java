// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its shrunk name.
package b3;

public final class f_2 implements g {
}
