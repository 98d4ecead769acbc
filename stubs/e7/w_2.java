// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its shrunk name (d = INSTANCE).
package e7;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class w_2 {
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;
}
