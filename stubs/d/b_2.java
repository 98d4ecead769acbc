// Stand-in for BackHandler's dispatcher reference (androidx.activity.compose) under a shrunk name.
package d;

public final class b_2 extends scope.ScopeRef {
    public b_2(a6.n1_2 a, b.v_2 b) {
        super(a, b);
    }
}
