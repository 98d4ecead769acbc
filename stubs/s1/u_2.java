// Stand-in for androidx.compose.ui.graphics.Color (boxed value and companion) under its shrunk name.
package s1;

public class u_2 {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;
    public static final u_2 Unspecified = new u_2(16L);
    public static final long b = Black;
    public static final long c = White;
    public static final long f = Transparent;
    public static final long g_2 = 16L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    // Only sRGB colours are made here: the ARGB bits sit in the high 32 bits, the colour space id 0 in the low ones.
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static long copy(long color, float alpha) {
        long bits = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (bits << 56);
    }

    public static String toString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + colorSpace(color).a + ")";
    }

    public static t1.c_2 colorSpace(long color) {
        // Any nonzero id gives t1.d_2.Unspecified here, whereas Compose maps the id in the low six
        // bits to its registered colour space.
        return (color & 63) == 0 ? t1.d_2.e : t1.d_2.Unspecified;
    }

    public static long b(float alpha, long color) {
        return copy(color, alpha);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static float d(long color) {
        return alpha(color);
    }

    public static float e(long color) {
        return blue(color);
    }

    public static t1.c_2 f(long color) {
        return colorSpace(color);
    }

    public static float g(long color) {
        return green(color);
    }

    public static float h(long color) {
        return red(color);
    }

    public static String i(long color) {
        return toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
