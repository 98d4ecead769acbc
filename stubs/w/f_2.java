// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (and the fixed arrangements) under its shrunk name.
package w;

public class f_2 implements g, spacing.HorizontalArrangement, spacing.VerticalArrangement, layout.VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    /** Where the items go in the free space: 0 start, 1 center, 2 end. */
    private final int position;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, 0);
    }

    f_2(float space, boolean rtlMirror, Object alignment, int position) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.position = position;
    }

    public float a() {
        return space;
    }

    public void b(i3.c_2 density, int totalSize, int[] sizes, i3.m_2 layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, rtlMirror && layoutDirection == i3.m_2.Rtl, outPositions);
    }

    public void c(i3.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, false, outPositions);
    }

    /**
     * The alignment field is never read, and the group is shifted by position instead. The
     * library's spaced arrangement clamps each item to end inside totalSize, but here items that
     * overflow run past it.
     */
    private void arrange(i3.c_2 density, int totalSize, int[] sizes, boolean reverse, int[] out) {
        int gap = density.roundToPx(space);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, sizes.length - 1);
        int pos = position * Math.max(0, totalSize - used) / 2;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = reverse ? totalSize - pos - sizes[index] : pos;
            pos += sizes[index] + gap;
        }
    }

    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).space == space && ((f_2) other).rtlMirror == rtlMirror
                && ((f_2) other).position == position && java.util.Objects.equals(((f_2) other).alignment, alignment);
    }

    public int hashCode() {
        return java.util.Objects.hash(space, rtlMirror, alignment, position);
    }
}
