// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its shrunk name (f = startInput).
package b3;

public interface w_2 {
    void f(b0_2 value, l_2 imeOptions, s6.c_2 onEditCommand, s6.c_2 onImeActionPerformed);
}
