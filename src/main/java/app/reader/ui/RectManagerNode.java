/*
 * Connects a RectElement to the layout node's rect manager. H0 makes this node the element's
 * active node and registers if work is pending, and I0 detaches it and drops the entry.
 * registerRect adds an entry for the layout node's id whose callback is ReaderActionLambda kind 0.
 */
package app.reader.ui;

public final class RectManagerNode extends l1.n_2 {
    public u2.d_2 pendingRect;
    public final RectElement rectState;

    public RectManagerNode(RectElement rectState) {
        this.rectState = rectState;
    }

    @Override
    public final void H0() {
        RectElement rectElement = this.rectState;
        rectElement.activeNode = this;
        if (rectElement.pendingWork != null) {
            registerRect();
        }
    }

    @Override
    public final void I0() {
        RectElement rectElement = this.rectState;
        // Cleared only while it still points here, so a newer node on the same element keeps its
        // link.
        if (rectElement.activeNode == this) {
            rectElement.activeNode = null;
        }
        u2.d_2 rect = this.pendingRect;
        if (rect != null) {
            rect.b();
        }
        this.pendingRect = null;
    }

    public final void registerRect() {
        ReaderActionLambda callback = new ReaderActionLambda(this, this.rectState, 0);
        l2.f0_2 layoutNode = l2.k_2.y(this);
        int id = layoutNode.e;
        u2.b_2 rectManager = ((m2.v_2) l2.j0_2.a(layoutNode)).getRectManager();
        u2.e_2 listeners = rectManager.c;
        listeners.getClass();
        l.x_2 byId = listeners.a;
        u2.d_2 entry = new u2.d_2(listeners, id, this, callback);
        // The new entry heads the chain when the id has none. Otherwise it goes after the last
        // entry, leaving earlier ones linked ahead of it.
        u2.d_2 existing = (u2.d_2) byId.b(id);
        if (existing == null) {
            byId.h(id, entry);
            existing = entry;
        }
        if (existing != entry) {
            // append to the end of the chain for this id
            while (true) {
                u2.d_2 next = existing.d;
                if (next == null) {
                    break;
                } else {
                    existing = next;
                }
            }
            existing.d = entry;
        }
        if (l2.k_2.y(d).j) {
            rectManager.b.h(id, true);
        }
        rectManager.e = true;
        rectManager.h();
        // Keeping the entry lets I0 and the kind 0 callback call b on it and clear it.
        this.pendingRect = entry;
    }
}
