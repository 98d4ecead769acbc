// Stand-in for androidx.compose.ui.geometry.Size: width in the high 32 bits, height in the low (r1.e_2 is its Java box).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = r1.e_2.width(packedValue)
    val height: Float get() = r1.e_2.height(packedValue)

    companion object {
        val Unspecified = Size(r1.e_2.UNSPECIFIED)
    }
}

val Size.isUnspecified: Boolean get() = packedValue == r1.e_2.UNSPECIFIED
