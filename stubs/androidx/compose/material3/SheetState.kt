// Stand-in for androidx.compose.material3.SheetState (c = its draggable state; b, d, e = its specs).
package androidx.compose.material3

import androidx.compose.material3.internal.AnchoredDraggableState
import r0.k1_2

/**
 * show always targets Expanded; Compose's show prefers PartiallyExpanded when the sheet has it.
 */
open class SheetState(initialValue: k1_2, confirmValueChange: (Any?) -> Any?) {
    @JvmField
    val c = AnchoredDraggableState(initialValue, confirmValueChange)

    @JvmField
    var b: o.r0_2<*>? = null

    @JvmField
    var d: o.r0_2<*>? = null

    @JvmField
    var e: o.r0_2<*>? = null

    val currentValue: k1_2 get() = c.currentValue as k1_2

    val isVisible: Boolean get() = currentValue != k1_2.Hidden

    fun show() = c.animateTo(k1_2.Expanded)

    fun expand() = c.animateTo(k1_2.Expanded)

    fun partialExpand() = c.animateTo(k1_2.PartiallyExpanded)

    fun hide() = c.animateTo(k1_2.Hidden)
}
