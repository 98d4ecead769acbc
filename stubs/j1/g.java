// Stand-in for androidx.compose.runtime.snapshots.Snapshot (an entry of the open snapshots) under its shrunk name (g = id).
// State writes are global in the stand-in, so a snapshot only carries its id and invalid set.
package j1;

public abstract class g {
    private final long id;
    public final m_2 invalid;

    protected g(long id, m_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public final long g() {
        return id;
    }
}
