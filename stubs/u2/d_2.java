// Stand-in for a rect-change callback registration of androidx.compose.ui.spatial under its shrunk name
// (d = next registration for the same id, b = unregister).
package u2;

public final class d_2 {
    public final e_2 listeners;
    public final int id;
    public final Object node;
    public final Object callback;
    public d_2 d;

    public d_2(e_2 listeners, int id, Object node, Object callback) {
        this.listeners = listeners;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void unregister() {
        d_2 head = (d_2) listeners.a.b(id);
        if (head == this) {
            listeners.a.h(id, d);
            return;
        }
        for (d_2 entry = head; entry != null; entry = entry.d) {
            if (entry.d == this) {
                entry.d = d;
                return;
            }
        }
    }

    public void b() {
        unregister();
    }
}
