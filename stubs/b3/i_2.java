// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its shrunk name.
package b3;

public final class i_2 implements g {
}
