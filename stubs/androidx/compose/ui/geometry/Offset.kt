// Stand-in for androidx.compose.ui.geometry.Offset: the same class as its Java box r1.b_2 (x, y, packedValue, plus, minus are its members).
package androidx.compose.ui.geometry

typealias Offset = r1.b_2

fun Offset(x: Float, y: Float) = Offset(r1.b_2.pack(x, y))
