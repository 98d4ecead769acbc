// Stand-in for androidx.compose.ui.text.MultiParagraph (d = width, e = height, f = lineCount) under its shrunk name.
// Measuring and drawing do nothing here: each paragraph of the text is one line, up to maxLines.
package w2;

public final class o_2 {
    public final f1.c_2 a;
    public final long constraints;
    public final int maxLines;
    public final float d;
    public final float e;
    public final int f;
    private final int[] lineStarts;
    private final int length;

    public o_2(f1.c_2 intrinsics, long constraints, int maxLines, int defaults) {
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.d = 0f;
        this.e = 0f;
        String text = intrinsics.text();
        java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();
        starts.add(0);
        for (int i = text.indexOf('\n'); i >= 0 && starts.size() < maxLines; i = text.indexOf('\n', i + 1)) {
            starts.add(i + 1);
        }
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        length = text.length();
        f = lineStarts.length;
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** getLineEnd: the end of the line, before its line break. */
    public int c(int line, boolean visibleEnd) {
        return line + 1 < f ? lineStarts[line + 1] - 1 : length;
    }

    /** getOffsetForPosition: lines have no height here, so every position falls on the first line's start. */
    public int g(long position) {
        return lineStarts[0];
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < f && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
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
