// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its shrunk name.
package o

import androidx.compose.runtime.structuralEqualityPolicy

class c0_2(@JvmField var d: Any?, @JvmField var e: Any?, @JvmField var g: z0, @JvmField val k: f0_2) : transition.TransitionEntry() {
    /** value */
    @JvmField
    val f = u0.f1_2<Any?>(d, structuralEqualityPolicy())

    /** isFinished */
    @JvmField
    var h = false

    /** startOnTheNextFrame */
    @JvmField
    var i = true

    /** playTimeNanosOffset */
    @JvmField
    var j = 0L
}
