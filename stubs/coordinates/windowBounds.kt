// Stand-in for androidx.compose.ui.layout LayoutCoordinates.boundsInWindow.
@file:JvmName("WindowBounds")

package coordinates

fun windowBounds(coordinates: j2.v_2, clipBounds: Boolean): r1.c_2 = j2.a0_2.boundsInWindow(coordinates, clipBounds)
