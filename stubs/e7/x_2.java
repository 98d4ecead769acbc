// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name (m = handleException).
package e7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface x_2 extends CoroutineExceptionHandler {
    void m(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        m(context, exception);
    }
}
