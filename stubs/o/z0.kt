// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its shrunk name (c = target value).
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

class z0(val animationSpec: AnimationSpec<*>, val typeConverter: m1_2, val initialValue: Any?, @JvmField val c: Any?, val initialVelocity: AnimationVector?) {
    private val durationNanos = (animationSpec as? l1_2<*>)?.let { (it.delay + it.durationMillis) * 1_000_000L } ?: 0L

    /** isFinishedFromNanos */
    fun g(playTimeNanos: Long) = playTimeNanos >= durationNanos

    /** getValueFromNanos: frames do nothing, so the value stays at its start until the end. */
    fun b(playTimeNanos: Long): Any? = if (g(playTimeNanos)) c else initialValue
}
