// Stand-in for androidx.compose.ui.geometry.Offset's plus/minus on packed longs.
package geometry;

public final class Offsets {
    public static long plus(long a, long b) {
        return r1.b_2.plus(a, b);
    }

    public static long minus(long a, long b) {
        return r1.b_2.minus(a, b);
    }
}
