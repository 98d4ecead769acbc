/*
 * A no-argument callback whose behaviour depends on mode. Mode 0 stores disclaimer agreement in
 * preferences, sets the shared state to false and runs the callback. Any other mode runs the
 * callback only while the state is false.
 */
package app.reader.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import app.epub.CommonUtils;

public final class AgreeDisclaimerAction implements s6.a_2 {
    public final int mode;
    public final s6.a_2 onAgreed;
    public final u0.w0_2 agreedState;

    public AgreeDisclaimerAction(s6.a_2 onAgreed, u0.w0_2 agreedState, int mode) {
        this.mode = mode;
        this.onAgreed = onAgreed;
        this.agreedState = agreedState;
    }

    @Override
    public final Object a() {
        Object unit = f6.y_2.a;
        switch (this.mode) {
            case 0:
                s6.a_2 agreedCallback = this.onAgreed;
                u0.w0_2 disclaimerState = this.agreedState;
                // Without CommonUtils.appContext the preferences cannot be opened, so mode 0
                // throws IllegalArgumentException before it writes anything or calls the callback.
                Context ctx = CommonUtils.appContext;
                if (ctx == null) {
                    throw new IllegalArgumentException("Prefs 未初始化".toString());
                }
                SharedPreferences sp = ctx.getSharedPreferences("codereader", 0);
                t6.j_2.d(sp, "getSharedPreferences(...)");
                Boolean valueOf = true;
                // The flag is written to the "codereader" file with apply(). The state is set to
                // false before agreedCallback runs, so the callback already sees it false.
                sp.edit().putBoolean("cr_disclaimer_agreed", valueOf).apply();
                Boolean valueOf2 = false;
                disclaimerState.setValue(valueOf2);
                agreedCallback.a();
                return unit;
            default:
                s6.a_2 onShow = this.onAgreed;
                // A true state suppresses the callback; both modes return f6.y_2.a.
                if (!((Boolean) this.agreedState.getValue()).booleanValue()) {
                    onShow.a();
                }
                return unit;
        }
    }
}
