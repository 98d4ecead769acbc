// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for an event in which every pointer has just gone down (and, if asked, none is consumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        @Suppress("UNCHECKED_CAST")
        val changes = awaitPointerEvent(pass).a as List<PointerInputChange>
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
            return changes[0]
        }
    }
}
