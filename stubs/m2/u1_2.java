// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy under its shrunk name (d = its context key).
package m2;

import kotlin.coroutines.CoroutineContext;

public interface u1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<u1_2> d = new CoroutineContext.Key<u1_2>() {
    };
}
