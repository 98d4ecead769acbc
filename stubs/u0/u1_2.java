// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name. The stand-in composer recomposes its
// roots itself on the main looper, so a recomposer only keeps the state its recovered callers read and set
// (c = lock, d = runner job, e = close cause, u = state, a = effect context, x = parent context, y = info).
package u0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class u1_2 {
    public final Object c = new Object();
    public Job d;
    public Throwable e;
    public final MutableStateFlow<r1_2> u = StateFlowKt.MutableStateFlow(r1_2.Inactive);
    public final CoroutineContext a;
    public final CoroutineContext x;
    public final Object y = new Object();

    public u1_2(CoroutineContext context) {
        a = context;
        x = context;
    }

    /** The work pending for the runner: none, since the roots compose themselves. */
    public final Object y() {
        return null;
    }

    /** The compositions this recomposer drives: none. */
    public final java.util.List D() {
        return java.util.Collections.emptyList();
    }
}
