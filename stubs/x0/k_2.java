// Stand-in for an internal compose-runtime table of recorded values by group under its shrunk name (t = offset, a = seek, c = index of an anchor).
package x0;

public class k_2 {
    public int t;
    private int current;
    final java.util.HashMap<Integer, java.util.ArrayList<Object>> values = new java.util.HashMap<>();

    /** Records a value under a group key. */
    public final void add(int key, Object value) {
        values.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(value);
    }

    public final void a(int amount) {
        current += amount;
    }

    public final int c(b_2 anchor) {
        return anchor.a;
    }
}
