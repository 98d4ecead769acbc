// Stand-in for the R8-merged marker class of Composer.Empty, also the structural equality policy (g).
package u0;

public final class c_2 implements androidx.compose.runtime.SnapshotMutationPolicy, runtime.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final c_2 g = new c_2(1);
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? java.util.Objects.equals(a, b) : a == b;
    }
}
