// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its shrunk name (a = emit, b = tryEmit).
package u;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class g {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final void a(h_2 interaction) {
        b(interaction);
    }

    public final boolean b(h_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
