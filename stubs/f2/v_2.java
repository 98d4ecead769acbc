// Stand-in for androidx.compose.ui.input.pointer.PointerId under its shrunk name (e = equals on the packed id).
package f2;

public final class v_2 {
    public static boolean e(long a, long b) {
        return a == b;
    }
}
