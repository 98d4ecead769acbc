// Stand-in for the default value of a compose-ui CompositionLocal (g1.b_2.a) under its shrunk name.
package g1;

public final class a_2 {
    public static final a_2 d = new a_2();
}
