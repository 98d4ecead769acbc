// Stand-in for androidx.compose.animation.core AnimationSpec, SpringSpec, tween and spring.
package androidx.compose.animation.core

/**
 * Declares no members, whereas Compose's AnimationSpec requires vectorize.
 */
interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) :
    o.i_2<T>, o.b0_2<T>, animation.FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): o.l1_2<T> =
    o.l1_2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
