// Stand-in for androidx.compose.ui.unit.IntSize: width in the high 32 bits, height in the low (i3.l_2 is its Java box).
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}
