// Stand-in for androidx.compose.animation.core.InfiniteTransition under its shrunk name.
package o

import androidx.compose.runtime.structuralEqualityPolicy

class f0_2 : transition.TransitionOwner() {
    /** refreshChildNeeded */
    @JvmField
    val b = u0.f1_2<Any?>(false, structuralEqualityPolicy())

    /** startTimeNanos */
    @JvmField
    var c = Long.MIN_VALUE

    /** isRunning */
    @JvmField
    val d = u0.f1_2<Any?>(true, structuralEqualityPolicy())
}
