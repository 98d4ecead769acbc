// Stand-in for the vector-to-Color half of androidx.compose.animation.ColorVectorConverter (kind 11, in the colour space
// it was made for) under its shrunk name.
package f2;

import androidx.compose.animation.core.AnimationVector4D;

public final class m0_2 implements s6.c_2 {
    private final int kind;
    private final t1.c_2 colorSpace;

    public m0_2(int kind, t1.c_2 colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object e(Object p1) {
        AnimationVector4D vector = (AnimationVector4D) p1;
        long argb = channel(vector.getV1()) << 24 | channel(vector.getV2()) << 16 | channel(vector.getV3()) << 8
                | channel(vector.getV4());
        return new s1.u_2(argb << 32);
    }

    private static long channel(float value) {
        return (long) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }
}
