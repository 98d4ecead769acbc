// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under a shrunk name (a = the CompositionLocal, null by default).
package c;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static final u0.t a = new u0.t((Function0<Object>) () -> null);

    private i_2() {
    }
}
