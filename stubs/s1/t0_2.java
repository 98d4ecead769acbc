// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed: pivot fractions packed as two float bit patterns)
// under its shrunk name.
package s1;

public final class t0_2 {
    public static final t0_2 Center = new t0_2(0.5f, 0.5f);

    public final long a;

    public t0_2(long packed) {
        this.a = packed;
    }

    public t0_2(float pivotFractionX, float pivotFractionY) {
        this((long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    public float getPivotFractionX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getPivotFractionY() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && ((t0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TransformOrigin(pivotFractionX=" + getPivotFractionX() + ", pivotFractionY=" + getPivotFractionY() + ")";
    }
}
