// Stand-in for the R8-merged foundation-layout modifier holder (w.b_2) under a made-up name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final FillModifier fillMaxSize = (FillModifier) w.b_2.e;

    public static Modifier height(l1.o_2 modifier, float height) {
        return w.b_2.p(modifier, height);
    }

    public static Modifier width(l1.o_2 modifier, float width) {
        return w.b_2.N(modifier, width);
    }

    public static Modifier size(l1.o_2 modifier, float size) {
        return w.b_2.G(modifier, size);
    }

    public static Modifier fillMaxWidth(l1.o_2 modifier, float fraction) {
        return w.b_2.m(modifier, fraction);
    }

    public static Modifier fillMaxHeight(l1.o_2 modifier, float fraction) {
        return w.b_2.l(modifier, fraction);
    }

    public static Modifier padding(l1.o_2 modifier, float all) {
        return w.b_2.z(modifier, all);
    }

    public static Modifier paddingSymmetric(l1.o_2 modifier, float horizontal, float vertical, int defaults) {
        return w.b_2.B(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSides(l1.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return w.b_2.D(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier widthIn(l1.o_2 modifier, float min, float max, int defaults) {
        return w.b_2.O(modifier, min, max, defaults);
    }

    public static void spacer(l1.o_2 modifier, Composer composer) {
        w.b_2.e(modifier, composer);
    }
}
