// Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name (a = isFocused).
package q1;

public interface w_2 {
    boolean isFocused();

    default boolean a() {
        return isFocused();
    }
}
