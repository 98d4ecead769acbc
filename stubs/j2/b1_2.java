// Stand-in for androidx.compose.ui.layout's LocalPinnableContainer under its shrunk name (a = the local, default null).
package j2;

public final class b1_2 {
    public static final u0.t a = new u0.t(() -> null);
}
