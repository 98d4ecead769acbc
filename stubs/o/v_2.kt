// Stand-in for a field of androidx.compose.animation.core.EasingKt under its shrunk name.
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object v_2 {
    @JvmField
    val b: Easing = FastOutSlowInEasing
}
