// Stand-in for androidx.compose.ui.focus.FocusManager under its shrunk name (a = clearFocus()).
package q1;

public interface l_2 {
    void clearFocus(boolean force);

    boolean moveFocus(int focusDirection);

    static void a(l_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
