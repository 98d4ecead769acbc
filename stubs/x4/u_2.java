// Stand-in for an R8-merged holder of image loader composables under its shrunk name: drawing does nothing, so the
// image is an empty node carrying its modifier.
package x4;

import androidx.compose.runtime.Composer;

public final class u_2 {
    public static void b(l1.o_2 modifier, m_2 model, String contentDescription, l1.c_2 alignment, j2.h_2 contentScale,
            Composer composer, int changed) {
        w.b_2.e(modifier, composer);
    }
}
