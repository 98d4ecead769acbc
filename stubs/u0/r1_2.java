// Stand-in for androidx.compose.runtime.Recomposer.State under its shrunk name.
package u0;

public enum r1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
