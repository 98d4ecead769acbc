// Stand-in for kotlin.coroutines.ContinuationInterceptor under a made-up name.
package coroutine;

import kotlin.coroutines.ContinuationInterceptor;

public interface TaskInterceptor extends TaskContextElement, ContinuationInterceptor {
}
