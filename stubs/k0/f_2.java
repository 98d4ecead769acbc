// Stand-in for the foundation context-menu composition local holder (a = the local, default null) under its shrunk name.
package k0;

public final class f_2 {
    public static final u0.t a = new u0.t(() -> null);
}
