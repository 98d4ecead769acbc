// Stand-in for an R8-merged static holder (closeFinally, bundleOf, setDecorFitsSystemWindows, drawLayer) under its
// shrunk name.
package q6;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import java.io.Closeable;
import java.io.Serializable;

public final class b_2 {
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Unlike androidx bundleOf, numbers, booleans and arrays go through putSerializable instead of
     * their typed putters, and any other value that is not Serializable throws ClassCastException.
     */
    public static Bundle i(f6.h_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (f6.h_2 pair : pairs) {
            String key = (String) pair.d;
            Object value = pair.e;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    public static void B(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }

    /** DrawScope.drawLayer: layers record no drawing in the stand-in, so there is nothing to replay. */
    public static void s(u1.d_2 drawScope, v1.b_2 layer) {
    }
}
