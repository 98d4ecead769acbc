// Stand-in for the R8-merged foundation-layout holder (w.b_2) under a made-up name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKt {
    public static final FillModifier fillMaxSize = ModifierCompanion.fillMaxSize;

    public static Modifier height(l1.o_2 modifier, float height) {
        return w.b_2.p(modifier, height);
    }

    public static Modifier size(l1.o_2 modifier, float size) {
        return w.b_2.G(modifier, size);
    }

    /** padding(horizontal, vertical) with the default left for the missing side. */
    public static Modifier padding(l1.o_2 modifier, float horizontal, int defaults) {
        return w.b_2.B(modifier, horizontal, 0, defaults);
    }

    public static Modifier weight(l1.o_2 modifier, float weight) {
        return w.w_2.a(modifier, weight);
    }

    public static void spacer(l1.o_2 modifier, Composer composer) {
        w.b_2.e(modifier, composer);
    }

    /** WindowInsets(left, top, right, bottom) with the defaulted sides at 0. */
    public static Insets windowInsets(int left, int defaults) {
        return new w.a_2(left, 0, 0, 0);
    }
}
