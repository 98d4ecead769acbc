// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, disposes when it leaves.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new u0.z_2());
    }

    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }
}
