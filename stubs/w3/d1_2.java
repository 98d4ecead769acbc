// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its shrunk name.
package w3;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class d1_2 extends WindowInsetsControllerCompat {
    public d1_2(Window window, View decorView) {
        super(window, decorView);
    }
}
