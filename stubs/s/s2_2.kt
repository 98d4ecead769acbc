// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shrunk name (d = detectTapGestures, a = NoPressGesture,
// b = awaitFirstDown with its defaults).
package s

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object s2_2 {
    @JvmField val a = m0_2()

    /** The host delivers no pointer events (taps come through semantics), so detection waits until cancelled. */
    @JvmStatic
    suspend fun d(scope: Any?, onTap: Any?): Any? = kotlinx.coroutines.awaitCancellation()

    /** No pointer event ever comes down either, so awaitFirstDown waits until cancelled. */
    @JvmStatic
    fun b(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>, defaults: Int): Any? {
        val wait: suspend () -> Any? = { kotlinx.coroutines.awaitCancellation() }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}
