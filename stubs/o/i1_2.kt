// Stand-in for androidx.compose.animation.core.Transition under its shrunk name.
package o

class i1_2 : transition.TransitionNode()
