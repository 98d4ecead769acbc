// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its shrunk name (a = emit, field a = the interactions, b = tryEmit).
package u;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class g {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final void a(h_2 interaction) {
        b(interaction);
    }

    public final boolean b(h_2 interaction) {
        return a.tryEmit(interaction);
    }
}
