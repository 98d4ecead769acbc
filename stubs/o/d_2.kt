// Stand-in for the R8-merged androidx.compose.animation.core statics (AnimatableKt, AnimationStateKt, AnimationSpecKt) under their shrunk name.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** Float.VectorConverter */
    @JvmField
    val j = m1_2(
        object : s6.c_2 {
            override fun e(p0: Any?): Any? = AnimationVector1D(p0 as Float)
        },
        object : s6.c_2 {
            override fun e(p0: Any?): Any? = (p0 as AnimationVector1D?)?.value ?: 0f
        },
    )

    /** Animatable(0f) */
    @JvmStatic
    fun a(): c_2 = c_2(0f, j, 0.01f, 0)

    /** AnimationState(initialValue) */
    @JvmStatic
    fun b(initialValue: Float): j_2 = j_2(j, initialValue, AnimationVector1D(0f))

    /** AnimationState.copy(value = value) */
    @JvmStatic
    fun j(state: j_2, value: Float): j_2 = j_2(state.d, value, state.f)

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block) */
    @JvmStatic
    suspend fun h(
        state: j_2,
        targetValue: Any?,
        animationSpec: AnimationSpec<*>? = null,
        sequentialAnimation: Boolean = false,
        block: (h_2) -> Any? = {},
    ) = state.jumpTo(targetValue, block)

    /** The duration scale of the context: no MotionDurationScale is ever installed. */
    @JvmStatic
    fun n(context: CoroutineContext): Float = 1f

    /** updateState: copies the scope's value and velocity into the state. */
    @JvmStatic
    fun r(scope: h_2, state: j_2) {
        state.e.value = scope.e.value
        state.f = scope.f
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults by mask */
    @JvmStatic
    fun p(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, visibilityThreshold)

    /** tween(durationMillis, easing) with defaults by mask */
    @JvmStatic
    fun q(durationMillis: Int, easing: Easing?, mask: Int): l1_2<Any?> =
        tween(if (mask and 1 != 0) 300 else durationMillis, 0, easing ?: FastOutSlowInEasing)

    /** Transition's animation update: frames do nothing, so there is nothing to update. */
    @JvmStatic
    fun c(transition: i1_2, animation: e1_2, initialValue: Float, targetValue: Float, animationSpec: r0_2<*>, composer: Composer, changed: Int) {
    }
}
