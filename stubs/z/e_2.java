// Stand-in for the restart lambda of androidx.compose.foundation.lazy.grid.LazyGrid under its shrunk name: a restart composes the root again.
package z;

public class e_2 implements s6.e_2 {
    public e_2(l1.o_2 modifier, t state, c_2 slots, w.n1_2 contentPadding, s.k_2 flingBehavior, boolean userScrollEnabled,
            q.i_2 overscrollEffect, w.g verticalArrangement, w.e_2 horizontalArrangement, s6.c_2 content, int changed, int changed1) {
    }

    public final Object d(Object composer, Object changed) {
        runtime.Composer.invalidateAll();
        return kotlin.Unit.INSTANCE;
    }
}
