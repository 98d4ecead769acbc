// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its shrunk name: x in the high 32 bits, y in the low.
package r1;

public final class b_2 {
    public static final b_2 Zero = new b_2(0L);

    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public long getPackedValue() {
        return a;
    }

    public float getX() {
        return x(a);
    }

    public float getY() {
        return y(a);
    }

    public b_2 plus(b_2 other) {
        return new b_2(plus(a, other.a));
    }

    public b_2 minus(b_2 other) {
        return new b_2(minus(a, other.a));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long d(long a, long b) {
        return minus(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
