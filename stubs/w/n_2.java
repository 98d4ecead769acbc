// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name (a = Box(modifier), d = the box measure policy).
package w;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static j2.p0 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(l1.o_2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        layout(composer, d(l1.b_2.d, false), modifier, null);
        composer.endReplaceGroup();
    }

    /** Emits one layout node with its measure policy and modifier; content composes its children. */
    public static void layout(Composer composer, Object policy, l1.o_2 modifier, Function2 content) {
        androidx.compose.ui.Modifier materialized = l1.a_2.c(modifier, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(l2.f_2.b);
        } else {
            composer.useNode();
        }
        u0.q_2.A(policy, l2.f_2.f, composer);
        u0.q_2.A(composer.currentCompositionLocalMap(), l2.f_2.e, composer);
        u0.q_2.A(materialized, l2.f_2.d, composer);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
