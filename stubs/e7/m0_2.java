// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name (a = Default).
package e7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class m0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
