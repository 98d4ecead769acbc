// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its shrunk name (a = the layout result, b = bounding box of an offset, d = decoration to text coordinates).
package d0;

public class x1_2 {
    public final w2.k0_2 a;

    public x1_2(w2.k0_2 value) {
        a = value;
    }

    /** From the decoration box to the text: the text sits at the box's origin here. */
    public final long d(long position) {
        return position;
    }

    public final r1.c_2 b(int offset) {
        return a.getBoundingBox(offset);
    }
}
