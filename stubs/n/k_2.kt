// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl under its shrunk name.
package n

class k_2 : AnimatedVisibilityScope
