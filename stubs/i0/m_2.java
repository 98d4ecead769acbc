// Stand-in for an R8-merged holder of text context menu composables under its shrunk name; the stand-in host opens no
// context menus, and these are reached only through their own restart lambdas.
package i0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static void a(g0.g session, g0.c_2 data, Composer composer, int changed) {
        throw new UnsupportedOperationException("text context menu popup");
    }

    public static void b(int a, long b, Composer composer, int changed) {
        throw new UnsupportedOperationException("i0.m_2.b");
    }
}
