// Stand-in for the back dispatcher BackHandler adds to (androidx.activity.compose): a = a dispatcher core, else b.
package scope;

public class ScopeRef {
    public final a6.n1_2 a;
    public final b.v_2 b;

    public ScopeRef(a6.n1_2 a, b.v_2 b) {
        this.a = a;
        this.b = b;
    }
}
