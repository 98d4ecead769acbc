// Stand-in for androidx.compose.ui.unit.Velocity: x in the high 32 bits, y in the low (i3.q_2 holds the Java helpers).
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = i3.q_2.getX(packedValue)
    val y: Float get() = i3.q_2.getY(packedValue)

    operator fun plus(other: Velocity) = Velocity(r1.b_2.pack(x + other.x, y + other.y))
    operator fun minus(other: Velocity) = Velocity(r1.b_2.pack(x - other.x, y - other.y))

    companion object {
        val Zero = Velocity(0L)
    }
}
