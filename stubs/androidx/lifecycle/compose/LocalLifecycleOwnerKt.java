// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner; the host provides the activity).
package androidx.lifecycle.compose;

import kotlin.jvm.functions.Function0;

public final class LocalLifecycleOwnerKt {
    private static final u0.l2_2 LocalLifecycleOwner = new u0.l2_2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }

    public static u0.l2_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
