// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl under its shrunk name (b = the view whose input method it drives).
package m0;

public class l_2 {
    public final android.view.View b;

    public l_2(android.view.View view) {
        b = view;
    }
}
