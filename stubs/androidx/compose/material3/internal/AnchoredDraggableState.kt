// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState: the settled value (g), confirmValueChange (d) and the anchors (d()); dragging does nothing.
package androidx.compose.material3.internal

import androidx.compose.runtime.structuralEqualityPolicy

class AnchoredDraggableState(initialValue: Any?, confirmValueChange: (Any?) -> Any?) {
    @JvmField
    val d: s6.c_2 = object : s6.c_2 {
        override fun e(p1: Any?): Any? = confirmValueChange(p1)
    }

    @JvmField
    val g = u0.f1_2<Any?>(initialValue, structuralEqualityPolicy())

    val currentValue: Any? get() = g.value

    /** Layout would set the anchors; none runs here, so there are none. */
    private val anchors = s0.y_2(emptyMap<Any?, Float>())

    fun d(): s0.y_2 = anchors

    /** Moves to targetValue when confirmValueChange allows it; frames do nothing. */
    fun animateTo(targetValue: Any?) {
        if (d.e(targetValue) == true) g.value = targetValue
    }
}
