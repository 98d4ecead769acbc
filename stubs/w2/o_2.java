// Stand-in for androidx.compose.ui.text.MultiParagraph (d = width, e = height) under its shrunk name. Measuring and
// drawing do nothing here: a laid out text has no lines.
package w2;

public final class o_2 {
    public final Object a;
    public final long constraints;
    public final int maxLines;
    public final float d;
    public final float e;

    public o_2(Object intrinsics, long constraints, int maxLines, int defaults) {
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.d = 0f;
        this.e = 0f;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }

    public int d(int offset) {
        return getLineForOffset(offset);
    }

    public float f(int line) {
        return getLineTop(line);
    }

    public float b(int line) {
        return getLineBottom(line);
    }

    public static void j(o_2 paragraph, s1.s_2 canvas, s1.q_2 brush, float alpha, s1.p0 shadow, h3.l_2 decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
    }

    public static void i(o_2 paragraph, s1.s_2 canvas, long color, s1.p0 shadow, h3.l_2 decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
    }
}
