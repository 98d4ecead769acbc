// Stand-in for an R8-merged static holder of Android API-level helpers (display cutout mode, text classification
// context) under its shrunk name.
package a3;

import android.view.WindowManager;
import android.view.textclassifier.TextClassificationContext;

public final class u_2 {
    /** Marks the API-level check before the text classification calls; there is nothing to prepare. */
    public static void D() {
    }

    public static TextClassificationContext.Builder i(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static void u(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void v(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
