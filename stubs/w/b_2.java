// Stand-in for the R8-merged foundation-layout holder (size, padding, fill, offset modifiers; Spacer, BoxWithConstraints, FlowRow)
// under its shrunk name. Sizes, paddings and offsets are layout only, which the stand-in does not do: they keep the modifier.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final layout.FillModifier e = new layout.FillModifier(2, 1.0F);
    public static final f_2 a = h_2.a;
    public static final f_2 b = new f_2(0, true, null, 2);

    private static Modifier keep(l1.o_2 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier m(l1.o_2 modifier, float fraction) {
        return ((Modifier) modifier).then(new d0_2(0, fraction));
    }

    public static Modifier l(l1.o_2 modifier, float fraction) {
        return ((Modifier) modifier).then(new d0_2(1, fraction));
    }

    public static Modifier p(l1.o_2 modifier, float height) {
        return keep(modifier);
    }

    public static Modifier N(l1.o_2 modifier, float width) {
        return keep(modifier);
    }

    public static Modifier G(l1.o_2 modifier, float size) {
        return keep(modifier);
    }

    public static Modifier H(l1.o_2 modifier, float width, float height) {
        return keep(modifier);
    }

    public static Modifier F(l1.o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return keep(modifier);
    }

    public static Modifier q(l1.o_2 modifier, float min, float max, int defaults) {
        return keep(modifier);
    }

    public static Modifier O(l1.o_2 modifier, float min, float max, int defaults) {
        return keep(modifier);
    }

    public static Modifier r(l1.o_2 modifier) {
        return keep(modifier);
    }

    public static Modifier h(l1.o_2 modifier, float ratio) {
        return keep(modifier);
    }

    public static Modifier z(l1.o_2 modifier, float all) {
        return keep(modifier);
    }

    public static Modifier A(l1.o_2 modifier, float horizontal, float vertical) {
        return keep(modifier);
    }

    public static Modifier B(l1.o_2 modifier, float horizontal, float vertical, int defaults) {
        return keep(modifier);
    }

    public static Modifier C(l1.o_2 modifier, float start, float top, float end, float bottom) {
        return keep(modifier);
    }

    public static Modifier D(l1.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return keep(modifier);
    }

    public static Modifier P(l1.o_2 modifier, a_2 insets) {
        return keep(modifier);
    }

    public static Modifier w(l1.o_2 modifier, float x, float y) {
        return keep(modifier);
    }

    public static Modifier v(l1.o_2 modifier, Function1 offset) {
        return keep(modifier);
    }

    /** PaddingValues(top, bottom) with start and end left at 0. */
    public static n1_2 d(float top, float bottom, int defaults) {
        return new n1_2(0, top, 0, bottom);
    }

    /** Spacer. */
    public static void e(l1.o_2 modifier, Composer composer) {
        n_2.layout(composer, null, modifier, null);
    }

    /** BoxWithConstraints: the constraints are the host view's size (the display's before it is laid out). */
    public static void a(l1.o_2 modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        i3.c_2 density = (i3.c_2) composer.consume(m2.k1_2.h);
        android.view.View view = (android.view.View) composer.consume(m2.j0_2.f);
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        s_2 scope = new s_2(density, i3.a_2.create(0, width, 0, height));
        n_2.layout(composer, n_2.d(alignment == null ? l1.b_2.d : alignment, false), modifier,
                (c, ch) -> content.invoke(scope, c, 0));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(l1.o_2 modifier, e_2 horizontal, g vertical, androidx.compose.ui.Alignment.Vertical itemAlignment, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // FlowRow uses the vertical arrangement, maxItemsInEachRow and maxLines to space rows,
        // wrap rows and cap their count; here none of them reaches the layout.
        n_2.layout(composer, new s1_2(horizontal, itemAlignment), modifier, (c, ch) -> content.invoke(t1_2.a, c, 0));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, content). */
    public static void c(l1.o_2 modifier, e_2 horizontal, g vertical, n0_2 overflow, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // The vertical arrangement and overflow never reach the layout here, though FlowRow uses
        // both.
        n_2.layout(composer, new s1_2(horizontal, l1.b_2.m), modifier, (c, ch) -> content.invoke(t1_2.a, c, 0));
    }
}
