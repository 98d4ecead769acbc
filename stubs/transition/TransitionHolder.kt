// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under a made-up name (b = its current data).
package transition

import androidx.compose.runtime.structuralEqualityPolicy

open class TransitionHolder {
    @JvmField
    val b = u0.f1_2<TransitionMatch?>(null, structuralEqualityPolicy())
}
