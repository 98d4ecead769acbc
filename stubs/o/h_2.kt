// Stand-in for androidx.compose.animation.core.AnimationScope under its shrunk name (a = converter, e = value, f = velocity).
package o

import androidx.compose.animation.core.AnimationVector

class h_2(@JvmField val a: m1_2, @JvmField val e: u0.f1_2<Any?>, @JvmField val f: AnimationVector?) {
    var isRunning = true
        private set

    /** cancelAnimation */
    fun a() {
        isRunning = false
    }
}
