// Stand-in for androidx.compose.animation.core.Animatable under its shrunk name.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(initialValue: Any?, typeConverter: m1_2, visibilityThreshold: Any?, mask: Int) :
    Animatable<Float, AnimationVector1D>(initialValue, typeConverter, visibilityThreshold) {
    fun d(): Any? = c.e.value

    /** animateTo(targetValue, animationSpec) */
    suspend fun c(targetValue: Any?, animationSpec: l_2<*>?) = jumpTo(targetValue)

    companion object {
        /** clampToBounds: no bounds are ever set. */
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? = value
    }
}
