// Stand-in for SaveableStateHolderImpl's per-key registry holder under its shrunk name (f = the key's registry).
package i1;

public class g implements saveable.SaveEntry {
    public final Object key;
    public d_2 f;

    public g(Object key, d_2 registry) {
        this.key = key;
        this.f = registry;
    }

    /** What the key's registry saves now. */
    public java.util.Map d() {
        return f == null ? java.util.Collections.emptyMap() : f.d();
    }
}
