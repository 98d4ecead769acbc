// Stand-in for the Color-to-vector half of androidx.compose.animation.ColorVectorConverter under its shrunk name (field g).
package n

import androidx.compose.animation.core.AnimationVector4D

class e_2 private constructor() : s6.c_2 {
    override fun e(p1: Any?): Any? {
        val color = (p1 as s1.u_2).a
        return AnimationVector4D(s1.u_2.alpha(color), s1.u_2.red(color), s1.u_2.green(color), s1.u_2.blue(color))
    }

    companion object {
        @JvmField
        val g = e_2()
    }
}
