// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under its shrunk name. Packing: 16 bits each of
// minWidth, maxWidth, minHeight, maxHeight (high to low); 0xFFFF in a max field is Infinity (Integer.MAX_VALUE).
package i3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long field(int value) {
        // Negatives become 0 here, where Compose's Constraints throws, and finite values cap at
        // 65534. So create(-5, 70000, 0, 0) gives min width 0 and max width 65534.
        return value == INFINITY ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean getHasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static boolean isZero(long constraints) {
        return getMaxWidth(constraints) == 0 || getMaxHeight(constraints) == 0;
    }

    public static int h(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int g(long constraints) {
        return getMaxHeight(constraints);
    }

    public static int j(long constraints) {
        return getMinWidth(constraints);
    }

    public static boolean c(long constraints) {
        return getHasBoundedHeight(constraints);
    }

    public static boolean d(long constraints) {
        return getHasBoundedWidth(constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
