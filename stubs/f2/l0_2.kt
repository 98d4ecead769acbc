// Stand-in for the AwaitPointerEventScope of a pointer input node under its shrunk name (i = node, a = awaitPointerEvent).
package f2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.suspendCancellableCoroutine

class l0_2(@JvmField val i: n0_2) : AwaitPointerEventScope {
    override val currentEvent: n_2 get() = i.w

    override val size get() = androidx.compose.ui.unit.IntSize(i.B)

    override suspend fun awaitPointerEvent(pass: o_2): n_2 = suspendCancellableCoroutine { cont ->
        i.waiting.add(cont)
        cont.invokeOnCancellation { i.waiting.remove(cont) }
    }

    suspend fun a(pass: o_2): Any = awaitPointerEvent(pass)
}
