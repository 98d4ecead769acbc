// Stand-in for an R8-merged static holder (LazyVerticalGrid) under its shrunk name.
package q5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** LazyVerticalGrid: the stand-in lays nothing out, so every item of the content is composed in order. */
    public static void b(z.a_2 columns, l1.o_2 modifier, z.t state, w.l1_2 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            s6.c_2 content, Composer composer, int changed, int defaults) {
        if (state == null) {
            Object held = composer.rememberedValue();
            if (held == Composer.Empty) {
                held = new z.t(0, 0);
                composer.updateRememberedValue(held);
            }
            state = (z.t) held;
        }
        z.h_2 items = new z.h_2(state, new z.g(content), null);
        a0.p_2.a((Function0) () -> items, modifier, null, null, composer, 0);
    }
}
