// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its shrunk name
// (u = handler, B = packed size, w = current event, P0 = awaitPointerEventScope). dispatch() hands an event in.
package f2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class n0_2(@JvmField var u: PointerInputEventHandler) : l1.n_2(), b0_2 {
    @JvmField var B: Long = 0L
    @JvmField var w: n_2 = h0_2.a
    internal val waiting = mutableListOf<CancellableContinuation<n_2>>()
    private var scope: CoroutineScope? = null
    private var job: Job? = null

    override val size: Long get() = B

    /**
     * Uses the system density and font scale, not the layout node's as in the library.
     */
    override fun b(): Float = android.content.res.Resources.getSystem().displayMetrics.density

    override fun m(): Float = android.content.res.Resources.getSystem().configuration.fontScale

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = l0_2(this).block()

    suspend fun P0(block: suspend AwaitPointerEventScope.() -> Any?): Any? = awaitPointerEventScope(block)

    fun dispatch(event: n_2) {
        w = event
        if (job == null) {
            val s = scope ?: CoroutineScope(Dispatchers.Main.immediate + Job()).also { scope = it }
            job = s.launch { u.invoke(this@n0_2) }
        }
        // Waiters resume once per event whatever pass they asked for, while the library resumes
        // each only in its own pass.
        val ready = waiting.toList()
        waiting.clear()
        ready.forEach { it.resumeWith(Result.success(event)) }
    }

    fun resetPointerInputHandler() {
        job?.cancel()
        job = null
    }

    override fun I0() {
        scope?.cancel()
        scope = null
        job = null
    }
}
