// Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name.
package o

interface l_2<T> : androidx.compose.animation.core.AnimationSpec<T>
