/*
 * Bundles three unrelated callbacks chosen by kind, with target holding a different object in
 * each. Kind 0 is a DisposableEffect body that saves a window's bar colors and cutout mode, can
 * switch to transparent edge-to-edge bars, and returns a WindowStyleApplier built from the saved
 * values. Kind 1 passes edgeToEdge to a callback and wraps the callback with its owner. Any other
 * kind writes outcome fields onto a Progress.
 */
package app.reader.ui2;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowStyleFunction implements s6.c_2 {
    public final int kind;
    public final Object target;
    public final boolean edgeToEdge;

    public WindowStyleFunction(int kind, Object target, boolean edgeToEdge) {
        this.kind = kind;
        this.target = target;
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                u0.z_2 scope = (u0.z_2) obj;
                Window window = (Window) this.target;
                t6.j_2.e(scope, "$this$DisposableEffect");
                // A null window yields an EmptyEffectResult, so nothing is saved or changed.
                if (window == null) {
                    return new EmptyEffectResult();
                }
                // These reads come before any change below, so WindowStyleApplier receives the
                // values from before edge-to-edge was applied. Below API 27 the cutout mode is
                // recorded as 0.
                int priorStatusColor = window.getStatusBarColor();
                int priorNavigationColor = window.getNavigationBarColor();
                boolean cutoutCapable = Build.VERSION.SDK_INT >= 27;
                int priorCutoutMode = cutoutCapable ? window.getAttributes().layoutInDisplayCutoutMode : 0;
                if (edgeToEdge) {
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    if (cutoutCapable && window.getAttributes().layoutInDisplayCutoutMode != 1) {
                        a3.u_2.u(window.getAttributes());
                        window.setAttributes(window.getAttributes());
                    }
                    View decorView = window.getDecorView();
                    s.a_2 aggregator = new s.a_2(decorView);
                    // One w3 variant is chosen by API level: 35 and up, 30 to 34, 26 to 29, and
                    // below 26 each take their own class or mode argument.
                    if (Build.VERSION.SDK_INT >= 35) {
                        new w3.c1_2(window, aggregator, 1).I();
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        new w3.a1_2(window, aggregator, 1).I();
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        new w3.b1_2(window, aggregator, 0).I();
                    } else {
                        new w3.a1_2(window, aggregator, 0).I();
                    }
                }
                return new WindowStyleApplier(window, priorStatusColor, priorNavigationColor, cutoutCapable, priorCutoutMode, window);
            case 1:
                c.g callback = (c.g) this.target;
                f4.e_2 owner = (f4.e_2) obj;
                callback.a(this.edgeToEdge);
                return new c.e_2(owner, callback);
            default:
                kotlin.jvm.internal.Ref.IntRef nextSize = (kotlin.jvm.internal.Ref.IntRef) this.target;
                app.bookimport.Progress progress = (app.bookimport.Progress) obj;
                progress.failed = nextSize.element;
                boolean value = this.edgeToEdge;
                progress.cancelled = value;
                // Cancelled copies edgeToEdge and finished is its negation, so exactly one of the
                // two is true after this call.
                progress.finished = !value;
                return f6.y_2.a;
        }
    }
}
