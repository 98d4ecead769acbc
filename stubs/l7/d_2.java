// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name (f = Dispatchers.IO).
package l7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
