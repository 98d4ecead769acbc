// Stand-in for androidx.compose.ui.graphics.Color and ColorKt: one type with the Java files' boxed s1.u_2.
package androidx.compose.ui.graphics

typealias Color = s1.u_2

fun Color(color: Int): Color = s1.u_2(s1.d0_2.Color(color))

fun Color.toArgb(): Int = s1.u_2.toArgb(a)
