// Stand-in for androidx.compose.material3.ScaffoldKt under a made-up name (scaffold = Scaffold): one node holding its bars and content, no layout.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ScaffoldKt {
    /** Composes topBar, content (with zero padding), bottomBar, snackbarHost and floatingActionButton in that order. */
    @JvmStatic
    fun scaffold(
        modifier: l1.o_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int,
    ) = LayoutNode.emit(composer, (modifier ?: l1.l_2.a) as Modifier) { c: Any?, _: Any? ->
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        // A composable lambda is every FunctionN at once, and Kotlin's cast checks only its first arity.
        val padding = w.n1_2(0f, 0f, 0f, 0f)
        if (content is f1.g) content.invoke(padding, c, 0) else (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(padding, c, 0)
        for (part in listOf(bottomBar, snackbarHost, floatingActionButton)) (part as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
    }
}
