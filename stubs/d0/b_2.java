// Stand-in for a foundation text composable under its shrunk name (b = the indicator node taking only a modifier).
package d0;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void b(l1.o_2 modifier, Composer composer, int changed, int defaults) {
        w.n_2.layout(composer, null, (defaults & 1) != 0 ? l1.l_2.a : modifier, null);
    }
}
