// Stand-in for the androidx.compose.material3 tooltip coroutine lambda under its shrunk name (kind 0 = show the tooltip).
package s0;

import kotlin.coroutines.Continuation;

public final class q_2 implements kotlin.jvm.functions.Function2 {
    private final r0.z1_2 state;

    public q_2(r0.z1_2 state, Object completion, int kind) {
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        return state.c(androidx.compose.foundation.MutatePriority.Default, (Continuation) continuation);
    }
}
