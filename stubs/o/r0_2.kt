// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its shrunk name.
package o

interface r0_2<T> : l_2<T>
