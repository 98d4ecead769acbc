// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a made-up name (localOwner = LocalLifecycleOwner).
package lifecycle;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final u0.l2_2 localOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
