// Stand-in for a foundation text composition local holder (a = the local, default null) under its shrunk name.
package d0;

public final class q_2 {
    public static final u0.l2_2 a = new u0.l2_2(() -> null);
}
