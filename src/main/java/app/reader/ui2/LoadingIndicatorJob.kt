/*
 * Drives a float Animatable between 0 and 1: animateIn uses a 160 ms tween, and animateOut uses
 * the default animation spec.
 */
package app.reader.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// 渐变到 1f，使用 160ms 的 tween 动画
suspend fun animateIn(animOffset: Animatable<Float, AnimationVector1D>): Unit {
    animOffset.animateTo(1.0f, tween(160))
}

// 以默认动画渐变到 0f
suspend fun animateOut(animOffset: Animatable<Float, AnimationVector1D>): Unit {
    animOffset.animateTo(0.0f)
}
