// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under a made-up name (d = its animation).
package transition

class TransitionMatch(@JvmField val d: TransitionBounds)
