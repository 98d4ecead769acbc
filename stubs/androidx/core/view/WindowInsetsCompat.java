// Stand-in for androidx.core.view.WindowInsetsCompat: the platform insets with the compat type bits.
package androidx.core.view;

import android.os.Build;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** Below API 30 the platform cannot tell, so every type reads as visible. */
    public boolean isVisible(int typeMask) {
        return Build.VERSION.SDK_INT < 30 || insets.isVisible(Type.toPlatform(typeMask));
    }

    public static final class Type {
        static final int STATUS_BARS = 1;
        static final int NAVIGATION_BARS = 2;
        static final int CAPTION_BAR = 4;
        static final int SYSTEM_OVERLAYS = 512;

        private Type() {
        }

        public static int statusBars() {
            return STATUS_BARS;
        }

        public static int navigationBars() {
            return NAVIGATION_BARS;
        }

        public static int systemBars() {
            return STATUS_BARS | NAVIGATION_BARS | CAPTION_BAR | SYSTEM_OVERLAYS;
        }

        /** The platform's WindowInsets.Type bits for the compat bits (API 30+); system overlays have none. */
        static int toPlatform(int typeMask) {
            int result = 0;
            if ((typeMask & STATUS_BARS) != 0) {
                result |= WindowInsets.Type.statusBars();
            }
            if ((typeMask & NAVIGATION_BARS) != 0) {
                result |= WindowInsets.Type.navigationBars();
            }
            if ((typeMask & CAPTION_BAR) != 0) {
                result |= WindowInsets.Type.captionBar();
            }
            return result;
        }
    }
}
