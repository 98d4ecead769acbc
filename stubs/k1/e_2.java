// Stand-in for a compose-runtime tooling composition local (a = LocalInspectionTables) under its shrunk name.
package k1;

public final class e_2 {
    public static final u0.l2_2 a = new u0.l2_2(() -> null);
}
