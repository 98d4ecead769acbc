// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs the block on Dispatchers.Main while remembered.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Launches in a standalone Main scope, not the composition's coroutine context like Compose.
 */
final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 block;
    private Job job;

    LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
