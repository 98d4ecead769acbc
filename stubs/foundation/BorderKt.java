// Stand-in for androidx.compose.foundation's background, border and clickable modifiers under a made-up name.
package foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BorderKt {
    public static Modifier background(l1.o_2 modifier, long color, s1.m0_2 shape) {
        return q.n_2.f(modifier, color, shape);
    }

    /** background(brush) */
    public static Modifier gradientBackground(l1.o_2 modifier, Object brush) {
        // Ignores the brush and returns the modifier unchanged, while Compose's background(brush)
        // paints it.
        return (Modifier) modifier;
    }

    public static Modifier border(l1.o_2 modifier, float width, long color, s1.m0_2 shape) {
        return q.n_2.g(modifier, width, color, shape);
    }

    public static Modifier clickable(l1.o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return q.n_2.j(modifier, enabled, label, onClick, mask);
    }
}
