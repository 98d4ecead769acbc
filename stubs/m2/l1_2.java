// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its shrunk name (b = hide).
package m2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides only; Compose's controller can also show the keyboard.
 */
public class l1_2 implements j2_2 {
    private final View view;

    public l1_2(View view) {
        this.view = view;
    }

    public final void b() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
