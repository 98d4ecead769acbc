// Stand-in for androidx.compose.ui.unit.IntRectKt.roundToIntRect.
@file:JvmName("RoundToIntBounds")

package geometry

fun roundToIntBounds(rect: r1.c_2): i3.k_2 = i3.k_2(rect.a, rect.b, rect.c, rect.d)
