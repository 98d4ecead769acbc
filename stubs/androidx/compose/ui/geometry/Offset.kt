// Stand-in for androidx.compose.ui.geometry.Offset: x in the high 32 bits, y in the low (r1.b_2 is its Java box).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = r1.b_2.x(packedValue)
    val y: Float get() = r1.b_2.y(packedValue)

    operator fun plus(other: Offset) = Offset(r1.b_2.plus(packedValue, other.packedValue))
    operator fun minus(other: Offset) = Offset(r1.b_2.minus(packedValue, other.packedValue))

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float) = Offset(r1.b_2.pack(x, y))
