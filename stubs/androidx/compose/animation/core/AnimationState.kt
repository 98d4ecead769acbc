// Stand-in for androidx.compose.animation.core.AnimationState and its animateTo (d = converter, e = value, f = velocity).
package androidx.compose.animation.core

import androidx.compose.runtime.structuralEqualityPolicy

open class AnimationState<T, V : AnimationVector>(@JvmField val d: o.m1_2, initialValue: Any?, @JvmField var f: AnimationVector?) {
    @JvmField
    val e: u0.f1_2<Any?> = u0.f1_2(initialValue, structuralEqualityPolicy())

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = e.value as T
        set(value) {
            e.value = value
        }

    /** Animation frames do nothing: the value jumps to the target and block sees it once. */
    fun jumpTo(targetValue: Any?, block: (o.h_2) -> Any?) {
        e.value = targetValue
        block(o.h_2(d, e, f))
    }
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: o.h_2.() -> Unit = {},
) = jumpTo(targetValue, block)
