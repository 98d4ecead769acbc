// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name (a = id, c = position, d = pressed).
package f2

import androidx.compose.ui.geometry.Offset

class w_2(
    @JvmField val a: Long,
    uptimeMillis: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    previousUptimeMillis: Long,
    previousPosition: Long,
    previousPressed: Boolean,
) : pointer.PointerChange(c, d, uptimeMillis, previousPosition, previousPressed) {
    val id: Long get() = a
    val position: Offset get() = Offset(c)
    val isConsumed: Boolean get() = consumed

    fun consume() {
        consumed = true
    }

    fun a() = consume()

    fun b() = isConsumed
}
