// Stand-in for androidx.compose.ui.text.TextLayoutResult (a = layoutInput, b = multiParagraph, c = size) under its shrunk
// name.
package w2;

public final class k0_2 {
    public final j0_2 a;
    public final o_2 b;
    public final long c;

    public k0_2(j0_2 layoutInput, o_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /**
     * Returns fixed zeros here, but the library measures line edges and boxes from the laid-out
     * paragraphs.
     */
    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }

    public r1.c_2 getBoundingBox(int offset) {
        return new r1.c_2(0f, 0f, 0f, 0f);
    }

    public s1.i_2 getPathForRange(int start, int end) {
        return s1.k_2.Path();
    }

    public int f(int line) {
        return b.getLineStart(line);
    }

    public float d(int line) {
        return getLineLeft(line);
    }

    public float e(int line) {
        return getLineRight(line);
    }

    public r1.c_2 b(int offset) {
        return getBoundingBox(offset);
    }

    public s1.i_2 h(int start, int end) {
        return getPathForRange(start, end);
    }
}
