// Stand-in for androidx.compose.material3.TextKt, IconKt and ProgressIndicatorKt: nodes that keep their text or description.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun Text(text: String, modifier: Modifier? = null, color: Any? = null, fontSize: Any? = null): Unit =
    Text(text, modifier as l1.o_2?, currentComposer)

fun Text(text: String, modifier: l1.o_2?, composer: Composer): Unit =
    emitWith(modifier, composer, SemanticsProperties.Text, listOf<Any?>(text))

/** Icon: a node carrying its content description, if any. */
fun Icon(contentDescription: String?, modifier: l1.o_2?, composer: Composer) =
    emitWith(modifier, composer, SemanticsProperties.ContentDescription, contentDescription?.let { listOf(it) })

/** A progress indicator: a plain node (drawing does nothing). */
fun ProgressIndicator(modifier: l1.o_2?, composer: Composer) = LayoutNode.emit(composer, (modifier ?: l1.l_2.a) as Modifier, null)

private fun <T> emitWith(modifier: l1.o_2?, composer: Composer, key: SemanticsPropertyKey<T>, value: T?) {
    val base = modifier ?: l1.l_2.a
    val withValue = if (value == null) base as Modifier else SemanticsModifierKt.semantics(base, false) {
        (it as SemanticsPropertyReceiver).set(key, value)
    }
    LayoutNode.emit(composer, withValue, null)
}
