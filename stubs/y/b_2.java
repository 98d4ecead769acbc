// Stand-in for the restart lambda of androidx.compose.foundation.lazy.LazyColumn under its shrunk name: a restart composes the root again.
package y;

public class b_2 implements s6.e_2 {
    public b_2(l1.o_2 modifier, t state, w.l1_2 contentPadding, w.g verticalArrangement, l1.e_2 horizontalAlignment,
            s.k_2 flingBehavior, boolean userScrollEnabled, q.i_2 overscrollEffect, s6.c_2 content, int changed, int defaults) {
    }

    public final Object d(Object composer, Object changed) {
        runtime.Composer.invalidateAll();
        return kotlin.Unit.INSTANCE;
    }
}
