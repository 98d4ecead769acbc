// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name (a.i = Dispatchers.Main.immediate).
package j7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class o_2 {
    public static final o_2 a = new o_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();
}
