// Stand-in for androidx.compose.animation.core.InfiniteTransition under a made-up name (a = its animations).
package transition

open class TransitionOwner {
    @JvmField
    val a = v0.b_2<o.c0_2?>(arrayOfNulls<o.c0_2>(16))
}
