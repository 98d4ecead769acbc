// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: content composes in a node while visible.
package n

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object j_2 {
    @JvmStatic
    fun b(visible: Boolean, modifier: l1.o_2?, enter: y_2?, exit: z_2?, label: String?, content: Function3<Any?, Any?, Any?, Any?>,
          composer: Composer, changed: Int, default: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) {
            LayoutNode.emit(composer, (modifier ?: l1.l_2.a) as Modifier) { c, _ -> content.invoke(scope, c, 0) }
        }
        composer.endReplaceGroup()
    }

    private val scope = k_2()
}
