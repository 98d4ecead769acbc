// Stand-in for kotlin.coroutines.CoroutineContext.Element under a made-up name.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface TaskContextElement extends TaskContext, CoroutineContext.Element {
}
