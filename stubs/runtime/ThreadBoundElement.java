// Stand-in for kotlinx.coroutines.ThreadContextElement under a made-up name (f = updateThreadContext).
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface ThreadBoundElement extends ThreadContextElement<Object>, coroutine.TaskContextElement {
    default Object f(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
