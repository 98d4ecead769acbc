// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its shrunk name (e = without an id).
package j1;

import java.util.BitSet;

public final class m_2 {
    private final BitSet ids;

    public m_2() {
        this(new BitSet());
    }

    private m_2(BitSet ids) {
        this.ids = ids;
    }

    public final m_2 e(long id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear((int) id);
        return new m_2(copy);
    }
}
