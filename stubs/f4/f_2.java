// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a shrunk name (a = LocalLifecycleOwner).
package f4;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    public static final u0.l2_2 a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
