// Stand-in for androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect under a readable package: no overscroll is drawn.
@file:JvmName("OverscrollKt")
package foundation

fun rememberOverscrollEffect(): OverscrollEffect = q.l1_2.NONE
