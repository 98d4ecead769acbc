// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its shrunk name
// (y = requireLayoutNode, h = currentValueOf, t = observeReads, w = requireGraphicsContext, m/n/o = invalidations).
package l2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    public static f0_2 y(Modifier.Node node) {
        return (f0_2) node.requireLayoutNode();
    }

    public static Object h(Modifier.Node node, CompositionLocal local) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.requireLayoutNode();
        return layoutNode.locals == null ? local.defaultValue() : layoutNode.locals.get(local);
    }

    /** Runs the block now; reads are not observed, since every state write composes the root again. */
    public static void t(Modifier.Node node, Function0 block) {
        block.invoke();
    }

    public static s1.a0_2 w(Modifier.Node node) {
        return (s1.a0_2) h(node, m2.k1_2.g);
    }

    /** invalidateDraw: drawing does nothing here. */
    public static void m(Modifier.Node node) {
    }

    /** invalidateMeasurement: measuring does nothing here. */
    public static void n(Modifier.Node node) {
    }

    /** invalidateLayer: drawing does nothing here. */
    public static void o(Modifier.Node node) {
    }
}
