// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a made-up name.
package flowstate;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    /** A state that holds the flow's latest value, collected on Dispatchers.Main while this place stays. */
    public static androidx.compose.runtime.State collectAsState(StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }
}
