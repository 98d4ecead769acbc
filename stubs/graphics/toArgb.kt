// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under a made-up name.
package graphics

fun s1.u_2.toArgb(): Int = s1.u_2.toArgb(a)
