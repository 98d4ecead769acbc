// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a made-up name.
package animation

interface FiniteAnimationSpec<T> : o.r0_2<T>
