// Stand-in for androidx.core's ActivityOptions helper under a shrunk name (g = allow background activity starts, API 34+).
package i0;

import android.app.ActivityOptions;
import android.os.Build;

public final class p_2 {
    private p_2() {
    }

    public static ActivityOptions g(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
