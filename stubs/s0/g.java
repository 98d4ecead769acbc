// Stand-in for the androidx.compose.material3 tooltip box under its shrunk name (a = BasicTooltipBox): the content, and the tooltip while shown, composed inline.
package s0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class g {
    public static void a(l3.g0_2 positionProvider, Function2 tooltip, r0.z1_2 state, Function2 content, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, l1.l_2.a, (c, ignored) -> {
            content.invoke(c, 0);
            if (state.b()) {
                tooltip.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
