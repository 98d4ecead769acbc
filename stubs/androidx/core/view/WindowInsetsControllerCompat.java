// Stand-in for androidx.core.view.WindowInsetsControllerCompat: the window's insets controller (API 30+) or the decor view's flags below it.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    private final Window window;
    private final View decorView;

    public WindowInsetsControllerCompat(Window window, View decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    private WindowInsetsController controller() {
        return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    private static int legacyFlags(int types) {
        int flags = 0;
        if ((types & WindowInsetsCompat.Type.STATUS_BARS) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & WindowInsetsCompat.Type.NAVIGATION_BARS) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        return flags;
    }

    public void show(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.toPlatform(types));
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~legacyFlags(types));
        }
    }

    public void hide(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.toPlatform(types));
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | legacyFlags(types));
        }
    }

    /**
     * Does nothing below API 30, while the library sets the legacy immersive-sticky flag there for
     * swipe-to-show behavior.
     */
    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsBehavior(behavior);
        }
    }

    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            return (controller.getSystemBarsAppearance() & light) != 0;
        }
        // This fallback reads the light-status-bar flag on every API level below 30, while the
        // library reports false below API 23.
        return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        } else {
            int flags = decorView.getSystemUiVisibility();
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
    }
}
