// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shrunk name (d = detectTapGestures, a = NoPressGesture).
package s

object s2_2 {
    @JvmField val a = m0_2()

    /** The host delivers no pointer events (taps come through semantics), so detection waits until cancelled. */
    @JvmStatic
    suspend fun d(scope: Any?, onTap: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}
