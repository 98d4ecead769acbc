// Stand-in for androidx.compose.ui.geometry.Size (boxed) under its shrunk name: width in the high 32 bits, height in the low.
package r1;

public final class e_2 {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isEmpty(long size) {
        // An unspecified size counts as empty in this stub, whereas Compose's Size never reports
        // Unspecified as empty.
        return size == UNSPECIFIED || width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static float c(long size) {
        return minDimension(size);
    }

    public static boolean e(long size) {
        return isEmpty(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
