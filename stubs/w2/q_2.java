// Stand-in for androidx.compose.ui.text.ParagraphInfo (a = paragraph, f = top) under its shrunk name.
package w2;

public final class q_2 {
    public final a_2 a;
    public final int startIndex;
    public final int endIndex;
    public final float f;

    /**
     * Unlike the library's ParagraphInfo, no line indices or bottom are kept.
     */
    public q_2(a_2 paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.f = top;
    }

    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }

    public int d(int index) {
        return toLocalIndex(index);
    }
}
