// Stand-in for a compose-ui CompositionLocal holder under its shrunk name (a = a static local with no default).
package k4;

public final class a_2 {
    public static final u0.t a = new u0.t(() -> null);
}
