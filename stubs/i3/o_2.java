// Stand-in for androidx.compose.ui.unit.TextUnit under its shrunk name: type in the high 32 bits (1 = sp, 2 = em), float value in the low.
package i3;

public final class o_2 {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long c = 2143289344L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float c(long unit) {
        return getValue(unit);
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
