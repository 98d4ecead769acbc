// Stand-in for androidx.compose.animation.core.Animatable (c = state, e = target value).
package androidx.compose.animation.core

import androidx.compose.runtime.structuralEqualityPolicy

open class Animatable<T, V : AnimationVector>(initialValue: Any?, val typeConverter: o.m1_2, val visibilityThreshold: Any?) {
    @JvmField
    val c = o.j_2(typeConverter, initialValue, null)

    @JvmField
    val e: u0.f1_2<Any?> = u0.f1_2(initialValue, structuralEqualityPolicy())

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = c.e.value as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = e.value as T

    fun jumpTo(target: Any?) {
        e.value = target
        c.e.value = target
    }

    suspend fun snapTo(targetValue: T) = jumpTo(targetValue)

    /** Animation frames do nothing: the value jumps to the target, then block runs once. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        jumpTo(targetValue)
        block?.invoke(this)
    }
}
