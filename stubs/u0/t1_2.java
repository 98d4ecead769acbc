// Stand-in for the Recomposer's run block (runRecomposeAndApplyChanges) under its shrunk name. Roots compose
// themselves on state writes here, so the block only waits until its job is cancelled.
package u0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class t1_2 implements kotlin.jvm.functions.Function3<Object, Object, Continuation<Object>, Object> {
    public final u1_2 recomposer;

    public t1_2(u1_2 recomposer, Continuation<?> completion) {
        this.recomposer = recomposer;
    }

    public Object invoke(Object scope, Object frameClock, Continuation<Object> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
