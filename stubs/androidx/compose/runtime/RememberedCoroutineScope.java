// Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): Main, cancelled when it leaves.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Fixed Main context with its own SupervisorJob; Compose derives it from the composition.
 */
public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void onRemembered() {
    }

    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
