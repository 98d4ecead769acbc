// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 35 implementation under a shrunk name.
package w3;

import android.view.Window;

public final class c1_2 extends a1_2 {
    public c1_2(Window window, Object keyboardController, int variant) {
        super(window, keyboardController, variant);
    }
}
