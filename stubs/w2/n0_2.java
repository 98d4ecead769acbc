// Stand-in for androidx.compose.ui.text.TextRange (boxed: start in the high 32 bits, end in the low) under its shrunk
// name.
package w2;

public final class n0_2 {
    public static final long Zero = 0L;
    public static int c;

    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    public final int getMax() {
        return getMax(a);
    }

    public final boolean getCollapsed() {
        return getCollapsed(a);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static boolean c(long range) {
        return getCollapsed(range);
    }

    public static int d(long range) {
        return getLength(range);
    }

    public static int e(long range) {
        return getMax(range);
    }

    public static int f(long range) {
        return getMin(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(a) + ", " + getEnd(a) + ")";
    }
}
