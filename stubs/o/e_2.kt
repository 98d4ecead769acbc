// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shrunk name: frames do nothing, so the state holds the target.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer

object e_2 {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): u0.k2_2<*> =
        u0.q_2.y(targetValue, composer)

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label) */
    @JvmStatic
    fun b(targetValue: Any?, typeConverter: m1_2, animationSpec: AnimationSpec<*>?, visibilityThreshold: Any?, label: String?,
          composer: Composer, changed: Int, default: Int): u0.k2_2<*> = u0.q_2.y(targetValue, composer)
}
