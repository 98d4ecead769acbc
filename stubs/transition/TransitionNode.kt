// Stand-in for androidx.compose.animation.core.Transition under a made-up name (i = animations, j = child transitions).
package transition

open class TransitionNode {
    @JvmField
    val i: MutableList<Any?> = ArrayList()

    @JvmField
    val j: MutableList<Any?> = ArrayList()
}
