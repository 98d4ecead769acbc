/*
 * Single-call wrappers for Android autofill, view structure and vibration APIs.
 */
package app.reader.ui2;

import android.os.VibrationEffect;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class SystemViewHelper {

    /**
     * The cast throws a ClassCastException when obj is not an AutofillCallback.
     */
    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void enableAutofillImportance(m2.v_2 view) {
        view.setImportantForAutofill(1);
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static VibrationEffect oneShotVibration() {
        // A 20-millisecond one-shot vibration; an amplitude of -1 is the platform's default
        // amplitude constant.
        return VibrationEffect.createOneShot(20L, -1);
    }
}
