/*
 * Two close animations that differ only in duration and easing; each drives progress to 1f, then
 * clears the selected book, the refresh flag and the current chapter.
 */
package app.reader.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** 220ms 动画到 1f 后关闭覆盖层。 */
internal suspend fun runShortCloseAnimation(
    progress: Animatable<Float, AnimationVector1D>,
    vm: LibraryState
) {
    // If the animation is cancelled, animateTo throws and the state resets below do not run.
    progress.animateTo(1f, tween(220, easing = o.w_2.b))
    vm.selectBook(null)
    vm.isRefreshing.value = false
    vm.currentChapter.value = null
}

/** 360ms 动画到 1f 后关闭覆盖层。 */
internal suspend fun runLongCloseAnimation(
    progress: Animatable<Float, AnimationVector1D>,
    vm: LibraryState
) {
    progress.animateTo(1f, tween(360, easing = o.v_2.b))
    vm.selectBook(null)
    vm.isRefreshing.value = false
    vm.currentChapter.value = null
}
