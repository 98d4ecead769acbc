// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(density, constraints) under its shrunk name.
package w;

public class s_2 implements layout.BoxScope {
    public final i3.c_2 a;
    public final long b;

    public s_2(i3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /**
     * Returns the modifier unchanged through r_2.a, but the library adds the alignment.
     */
    public androidx.compose.ui.Modifier a(l1.o_2 modifier, androidx.compose.ui.Alignment alignment) {
        return r_2.a.a(modifier, alignment);
    }

    /** maxWidth in dp. */
    public float b() {
        int px = i3.a_2.getMaxWidth(b);
        return px == i3.a_2.INFINITY ? Float.POSITIVE_INFINITY : a.toDp(px);
    }

    public float maxWidth() {
        return b();
    }
}
