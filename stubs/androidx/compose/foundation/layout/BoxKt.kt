// Stand-in for androidx.compose.foundation.layout.BoxKt (Box and placeInBox) for the .kt files, composing on the current composer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

fun Box(
    modifier: Modifier = l1.l_2.a,
    contentAlignment: Alignment = l1.b_2.d,
    propagateMinConstraints: Boolean = false,
    content: w.q_2.() -> Unit
) {
    val composer = Composer.current()
    w.n_2.layout(composer, BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { _, _ ->
        content(w.r_2.a)
        kotlin.Unit
    }
}

/** Places nothing: the stand-in does no layout. */
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: i3.m_2,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
}
