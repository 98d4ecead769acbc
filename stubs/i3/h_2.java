// Stand-in for androidx.compose.ui.unit.DpSize (boxed) under its shrunk name: width dp in the high 32 bits, height in the low.
package i3;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return r1.b_2.pack(width, height);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return width(size);
    }

    public static float a(long size) {
        return height(size);
    }
}
