// Stand-in for androidx.compose.animation.core.Easing and the curves of EasingKt.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun curve(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    /**
     * A fraction outside 0 to 1 is pulled to about the curve's end value here, while Compose
     * returns such a fraction unchanged.
     */
    override fun transform(fraction: Float): Float {
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (curve(a, c, mid) < fraction) low = mid else high = mid
        }
        return curve(b, d, (low + high) / 2)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
