// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name.
package f2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface b0_2 : i3.c_2 {
    /** Packed IntSize of the node. */
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
