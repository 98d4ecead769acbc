// Stand-in for kotlinx.coroutines.selects.SelectInstance under its shrunk name (the owner of a mutex lock clause).
package m7;

import kotlinx.coroutines.selects.SelectInstance;

public interface b_2<R> extends SelectInstance<R> {
}
