/*
 * Applies bar colours, an optional display-cutout mode and a window-insets setting when a runs.
 * The colour and cutout steps act on statusBarWindow, while the insets step acts on decorWindow
 * when it is non-null; the two may be different windows.
 */
package app.reader.ui2;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowStyleApplier implements u0.y_2 {
    public final Window statusBarWindow;
    public final int statusBarColor;
    public final int navBarColor;
    public final boolean applyCutout;
    public final int cutoutMode;
    public final Window decorWindow;

    public WindowStyleApplier(Window statusBarWindow, int statusBarColor, int navBarColor, boolean applyCutout,
            int cutoutMode, Window decorWindow) {
        this.statusBarWindow = statusBarWindow;
        this.statusBarColor = statusBarColor;
        this.navBarColor = navBarColor;
        this.applyCutout = applyCutout;
        this.cutoutMode = cutoutMode;
        this.decorWindow = decorWindow;
    }

    @Override
    public final void a() {
        int statusBarColor = this.statusBarColor;
        Window window = this.statusBarWindow;
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navBarColor);
        if (applyCutout) {
            int currentCutoutMode = window.getAttributes().layoutInDisplayCutoutMode;
            int cutoutMode = this.cutoutMode;
            // The attributes are written back only when the mode actually differs, which avoids a
            // needless setAttributes. The changed attributes must be passed to setAttributes
            // before the window uses them.
            if (currentCutoutMode != cutoutMode) {
                a3.u_2.v(window.getAttributes(), cutoutMode);
                window.setAttributes(window.getAttributes());
            }
        }
        Window decorWindow = this.decorWindow;
        if (decorWindow != null) {
            View decorView = decorWindow.getDecorView();
            s.a_2 keyboardController = new s.a_2(decorView);
            // SDK 35 and up uses c1_2 with 1, 30 to 34 uses a1_2 with 1, 26 to 29 uses b1_2 with
            // 0, and anything lower uses a1_2 with 0. Each one then gets J(519).
            int sdk = Build.VERSION.SDK_INT;
            // Picks the insets controller variant matching the platform level.
            (sdk >= 35 ? new w3.c1_2(decorWindow, keyboardController, 1)
                    : sdk >= 30 ? new w3.a1_2(decorWindow, keyboardController, 1)
                    : sdk >= 26 ? new w3.b1_2(decorWindow, keyboardController, 0)
                    : new w3.a1_2(decorWindow, keyboardController, 0)).J(519);
        }
    }
}
