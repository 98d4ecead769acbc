// Stand-in for androidx.compose.foundation.text.TextLinkScope under its shrunk name (a = the layout result state, b = the text, c = the annotators; c(range, layout) = the range within the laid-out text).
package d0;

public class z1_2 {
    public final u0.f1_2 a = new u0.f1_2(null, null);
    public w2.g b;
    public final j1.t c = new j1.t();

    public z1_2(w2.g text) {
        b = text;
    }

    /** The part of the range inside the laid-out text, or null when none of it is. */
    public static w2.e_2 c(w2.e_2 range, w2.k0_2 layout) {
        int length = layout.a.a.e.length();
        if (range.b >= length) {
            return null;
        }
        return range.c <= length ? range : new w2.e_2(range.a, range.b, length, range.d);
    }
}
