// Stand-in for BackHandler's stop effect (androidx.activity.compose) under a shrunk name: a stopped owner takes no back presses.
package c;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class e_2 implements LifecycleStopOrDisposeEffectResult {
    private final g callback;

    /** The scope argument is the effect's own scope; nothing of it is needed on stop. */
    public e_2(f4.e_2 scope, g callback) {
        this.callback = callback;
    }

    @Override
    public void runStopOrDisposeEffect() {
        callback.a(false);
    }
}
