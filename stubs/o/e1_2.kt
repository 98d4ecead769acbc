// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its shrunk name.
package o

class e1_2 : transition.TransitionBounds()
