// Stand-in for androidx.compose.runtime.SlotTable under its shrunk name (e = groupsSize, f = slots, d = openReader).
// The stand-in composer keeps its slots per group elsewhere, so a table here is empty.
package x0;

public class h_2 {
    final int[] groups = new int[0];
    public int e;
    public Object[] f = new Object[0];

    public final g d() {
        return new g(this);
    }
}
