// Stand-in for androidx.core.view.WindowInsetsControllerCompat's per-API implementation under a shrunk name (J = show, I = swipe-to-show behaviour).
package w3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class a1_2 extends WindowInsetsControllerCompat {
    /** The library's soft keyboard controller and variant flag are not needed here. */
    public a1_2(Window window, Object keyboardController, int variant) {
        super(window, window.getDecorView());
    }

    public final void J(int types) {
        show(types);
    }

    public final void I() {
        setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
