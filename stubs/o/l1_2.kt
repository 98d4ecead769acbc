// Stand-in for androidx.compose.animation.core.TweenSpec under its shrunk name.
package o

import androidx.compose.animation.core.Easing

class l1_2<T>(val durationMillis: Int, val delay: Int, val easing: Easing) :
    i_2<T>, b0_2<T>, animation.FiniteAnimationSpec<T>
