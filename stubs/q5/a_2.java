// Stand-in for an R8-merged static holder (coerceIn, until, grid line span, Rect from offset and size, graphics layer
// record) under its shrunk name.
package q5;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public static float j(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int k(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long l(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double i(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange A(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** GridItemSpan(maxLineSpan): the whole line; the stand-in grid measures no lines, so any width fits. */
    public static long a(z.q_2 scope) {
        return Integer.MAX_VALUE;
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    public static r1.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new r1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** DrawScope.record(layer, size, block): the layer takes the size; drawing is recorded nowhere here. */
    public static void y(Object density, u1.d_2 drawScope, v1.b_2 layer, long size, Function1 block) {
        layer.u = size;
    }
}
