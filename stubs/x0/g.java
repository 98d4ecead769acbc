// Stand-in for androidx.compose.runtime.SlotReader under its shrunk name
// (b = groups, c = groupsSize, e = slotsSize, c() = close, h = slot, l = hasObjectKey, n = groupObjectKey).
package x0;

public class g {
    public final int[] b;
    public final int c;
    public final int e;
    private final h_2 table;

    public g(h_2 table) {
        this.table = table;
        b = table.groups;
        c = table.e;
        e = table.f.length;
    }

    public final void c() {
    }

    public final Object h(int group, int index) {
        return table.f[j_2.b(b, group) + index];
    }

    public final boolean l(int group) {
        return false;
    }

    public final Object n(int group) {
        return null;
    }
}
