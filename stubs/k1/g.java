// Stand-in for a compose-runtime tooling composition local (a) under its shrunk name.
package k1;

public final class g {
    public static final u0.l2_2 a = new u0.l2_2(() -> null);
}
