/*
 * Paints around the point drawScope.R() returns, in a single colour. It makes one u1.d_2.W call
 * scaled from a base radius, which is half of r1.e_2.c of the draw size. It then adds eight marks
 * 45° apart: u1.d_2.o calls from a start point to an end point in compact mode, or further
 * u1.d_2.W calls otherwise.
 */
package app.reader.ui2;

public final class DotRingDrawer implements s6.c_2 {
    public final boolean compact;
    public final long color;

    public DotRingDrawer(long color, boolean compact) {
        this.compact = compact;
        this.color = color;
    }

    @Override
    public final Object e(Object obj) {
        u1.d_2 drawScope = (u1.d_2) obj;
        t6.j_2.e(drawScope, "$this$Canvas");
        long size = drawScope.d();
        float radius = r1.e_2.c(size) / 2.0f;
        // With a radius of 100, this first call gets 47.7 in compact mode and 52.7 otherwise.
        float ringR = radius * (this.compact ? 0.477f : 0.527f);
        u1.d_2.W(drawScope, this.color, ringR, drawScope.R(), null, 120);
        // Eight marks 45 degrees apart; offsets pack x (high) and y (low) float bits into one long
        for (int i = 0; i < 8; i++) {
            // 0.7853981633974483 is π/4, so the angles run 0°, 45°, …, 315°. i = 2 gives cos 0 and
            // sin 1, which places that mark straight along +y.
            double angle = i * 0.7853981633974483d;
            float cosA = (float) Math.cos(angle);
            float sinA = (float) Math.sin(angle);
            if (this.compact) {
                // Compact marks run from 0.524 to 0.905 of the radius, for example 52.4 to 90.5 at
                // a radius of 100. The width argument is 0.235 × radius, which is 23.5 there.
                float startX = Float.intBitsToFloat((int) (drawScope.R() >> 32)) + (cosA * radius * 0.524f);
                float startY = Float.intBitsToFloat((int) (drawScope.R() & 0xFFFFFFFFL)) + (sinA * radius * 0.524f);
                long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
                float endX = Float.intBitsToFloat((int) (drawScope.R() >> 32)) + (cosA * radius * 0.905f);
                float endY = Float.intBitsToFloat((int) (drawScope.R() & 0xFFFFFFFFL)) + (sinA * radius * 0.905f);
                long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
                u1.d_2.o(drawScope, this.color, start, end, 0.235f * radius, 1, 480);
            } else {
                // Otherwise each mark is placed at 0.883 of the radius (88.3 at a radius of 100)
                // with a size of 0.117 × radius (11.7).
                float px = Float.intBitsToFloat((int) (drawScope.R() >> 32)) + (cosA * radius * 0.883f);
                float py = Float.intBitsToFloat((int) (drawScope.R() & 0xFFFFFFFFL)) + (sinA * radius * 0.883f);
                long dot = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
                u1.d_2.W(drawScope, this.color, 0.117f * radius, dot, null, 120);
            }
        }
        return f6.y_2.a;
    }
}
