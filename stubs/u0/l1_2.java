// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its shrunk name: a state and the scope producing it.
package u0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Compose's ProduceStateScope, there is no awaitDispose here, only the state and context.
 */
public class l1_2 implements MutableState<Object>, CoroutineScope {
    private final MutableState<Object> state;
    private final CoroutineContext context;

    public l1_2(MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
