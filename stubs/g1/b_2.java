// Stand-in for a compose-ui CompositionLocal holder under its shrunk name (a = the local, defaulting to g1.a_2.d).
package g1;

public final class b_2 {
    public static final u0.l2_2 a = new u0.l2_2(() -> a_2.d);
}
