// Stand-in for androidx.compose.ui.unit.Velocity under its shrunk name: x in the high 32 bits, y in the low.
package i3;

public final class q_2 {
    public static float getX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float getY(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long times(long v, float k) {
        return r1.b_2.pack(getX(v) * k, getY(v) * k);
    }

    public static float b(long v) {
        return getX(v);
    }

    public static float c(long v) {
        return getY(v);
    }

    public static long f(float k, long v) {
        return times(v, k);
    }
}
