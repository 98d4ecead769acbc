// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its shrunk name (b = whether a notification is pending).
package m2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
