// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its shrunk name.
package o

class c1_2 : transition.TransitionHolder()
