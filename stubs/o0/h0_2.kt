// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its shrunk name (a = the magnifier spring, b = the Offset converter, c = the untargeted offset).
package o0

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.spring

object h0_2 {
    /** Offset.Unspecified, packed. */
    @JvmField
    val c = 0x7FC000007FC00000L

    /** Offset (boxed r1.b_2) to a vector of its x and y (the last two parts unused) and back. */
    @JvmField
    val b = o.m1_2(
        object : s6.c_2 {
            override fun e(p0: Any?): Any? {
                val packed = (p0 as r1.b_2).a
                return AnimationVector4D(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()), 0f, 0f)
            }
        },
        object : s6.c_2 {
            override fun e(p0: Any?): Any? {
                val vector = p0 as AnimationVector4D
                return r1.b_2((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
            }
        },
    )

    @JvmField
    val a: o.l_2<Any?> = spring(visibilityThreshold = r1.b_2(0x3C23D70A3C23D70AL))
}
