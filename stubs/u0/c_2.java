// Stand-in for the R8-merged marker class of Composer.Empty, also the snapshot mutation policies (g, h).
package u0;

public final class c_2 implements androidx.compose.runtime.SnapshotMutationPolicy, runtime.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final c_2 g = new c_2(1);
    /** neverEqualPolicy */
    public static final c_2 h = new c_2(2);
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? java.util.Objects.equals(a, b) : kind != 2 && a == b;
    }

    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
