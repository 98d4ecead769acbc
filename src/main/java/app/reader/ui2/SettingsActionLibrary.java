// SettingsAction, moved here whole and unchanged: action calling BookSourceScreens.tryActivate, which exists nowhere (activation runs through ReaderActionRunner); nothing builds it. Not built.
package app.reader.ui2;

import android.content.Context;

/**
 * a() forwards all seven captured values to BookSourceScreens.tryActivate and returns f6.y_2.a;
 * both branches of the kind switch make the same call.
 */
public final class SettingsAction implements s6.a_2 {
    public final s6.a_2 action;
    public final Context context;
    public final boolean enabled;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u0.w0_2 stateA;
    public final u0.w0_2 stateB;
    public final u0.w0_2 stateC;

    /**
     * The parameter order is not the field order: context comes after the two states and before
     * function0, and a() passes the values back in this parameter order.
     */
    public SettingsAction(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, Context context, s6.a_2 function0, u0.w0_2 mutableState3, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.context = context;
        this.action = function0;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        // The fields are copied to locals once, so both branches pass the same snapshot.
        boolean z = this.enabled;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        u0.w0_2 mutableState = this.stateA;
        u0.w0_2 mutableState2 = this.stateB;
        Context context = this.context;
        s6.a_2 function0 = this.action;
        u0.w0_2 mutableState3 = this.stateC;
        switch (this.kind) {
            case 0:
                BookSourceScreens.tryActivate(z, coroutineScope, mutableState, mutableState2, context, function0, mutableState3);
                break;
            default:
                BookSourceScreens.tryActivate(z, coroutineScope, mutableState, mutableState2, context, function0, mutableState3);
                break;
        }
        return f6.y_2.a;
    }

}
