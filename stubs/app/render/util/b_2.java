// Stand-in for androidx.compose.foundation.lazy.LazyListKt, filed by the shrunk build in this app package (f = LazyList).
package app.render.util;

public final class b_2 {
    /** LazyList: the content lambda fills the items, and LazyLayout composes all of them. */
    public static void f(int changed, int changed1, l1.e_2 horizontalAlignment, l1.o_2 modifier, q.i_2 overscrollEffect,
            s.k_2 flingBehavior, s6.c_2 content, u0.f0_2 composer, w.g verticalArrangement, w.l1_2 contentPadding,
            y.t state, boolean userScrollEnabled) {
        composer.startReplaceGroup(-740714857);
        y.i_2 provider = new y.i_2(state, new y.h_2(content), new y.c_2(), null);
        a0.p_2.a((kotlin.jvm.functions.Function0) () -> provider, modifier, null, null, composer, 0);
        composer.endReplaceGroup();
    }
}
