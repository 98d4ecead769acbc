// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package n

interface AnimatedVisibilityScope
