// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its shrunk name.
package w2;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    // The last argument flags the arguments left at their defaults (bit 2 end, bit 3 tag).
    public c_2(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public e_2 toRange(int defaultEnd) {
        int e = end != Integer.MIN_VALUE ? end : defaultEnd;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new e_2(item, start, e, tag);
    }

    public e_2 a(int defaultEnd) {
        return toRange(defaultEnd);
    }
}
