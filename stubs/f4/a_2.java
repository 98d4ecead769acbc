// Stand-in for collectAsStateWithLifecycle's collector (lifecycle-runtime-compose) under a shrunk name: each value goes into the produced state.
package f4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements FlowCollector<Object> {
    private final MutableState<Object> state;

    /** Both kinds (collecting in place or in another context) store the value the same way. */
    public a_2(MutableState<Object> state, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
