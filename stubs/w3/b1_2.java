// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 26 implementation under a shrunk name.
package w3;

import android.view.Window;

public final class b1_2 extends a1_2 {
    public b1_2(Window window, Object keyboardController, int variant) {
        super(window, keyboardController, variant);
    }
}
