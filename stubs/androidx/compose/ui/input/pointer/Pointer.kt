// Stand-in for androidx.compose.ui.input.pointer: AwaitPointerEventScope, and the real names of f2's classes.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = f2.o_2
typealias PointerEvent = f2.n_2
typealias PointerInputChange = f2.w_2
typealias PointerInputScope = f2.b0_2

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    val size: androidx.compose.ui.unit.IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
