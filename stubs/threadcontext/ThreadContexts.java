// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under a made-up name (countElements = threadContextElements).
package threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContexts {
    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
