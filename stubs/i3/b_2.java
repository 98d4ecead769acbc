// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its shrunk name.
package i3;

public final class b_2 {
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static int shift(int value, int by) {
        return value == a_2.INFINITY ? value : Math.max(0, value + by);
    }

    public static long constrain(long constraints, long intSize) {
        int w = clamp((int) (intSize >> 32), a_2.getMinWidth(constraints), a_2.getMaxWidth(constraints));
        int h = clamp((int) intSize, a_2.getMinHeight(constraints), a_2.getMaxHeight(constraints));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /**
     * Results go through a_2.create, so a shifted max above 65534 is capped rather than kept as
     * Compose keeps it.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        return a_2.create(shift(a_2.getMinWidth(constraints), horizontal), shift(a_2.getMaxWidth(constraints), horizontal),
                shift(a_2.getMinHeight(constraints), vertical), shift(a_2.getMaxHeight(constraints), vertical));
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return a_2.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? a_2.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    public static long d(long constraints, long intSize) {
        return constrain(constraints, intSize);
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return offset(constraints, horizontal, vertical);
    }
}
