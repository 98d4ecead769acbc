// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name
// (g_2 = lock, c = sending notifications, f = scope maps, i = the map of the scope being observed).
package j1;

public class z_2 {
    public final Object g_2 = new Object();
    public boolean c;
    public final v0.b_2<y_2> f = new v0.b_2<>(new y_2[16]);
    public y_2 i;
}
