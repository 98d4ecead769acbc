// BookSourceCheckJob's library function (BringIntoView internals), moved here unchanged: no caller reaches it and it
// leans on library internals that no stand-in has. Not built.
package app.reader.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

// 滚动动画协程：滚动完成后唤醒等待中的请求，结束时取消剩余请求并复位状态
suspend fun runScrollAnimation(session: ContentInViewNode, stateOrPayload: UpdatableAnimationState, payload: BringIntoViewSpec, startTime: Long, parentScope: CoroutineScope): Unit {
    val queue = session.bringIntoViewRequests
    val job = parentScope.coroutineContext.job
    try {
        // The flag is raised before the scroll starts and is cleared on both the normal and the
        // failing exit.
        session.isAnimationRunning = true
        // The scroll runs at default priority; its block receives the animation state, the spec,
        // the start time and the parent job.
        session.scrollingLogic.scroll(MutatePriority.Default, OnlineCacheReleaser(stateOrPayload, session, payload, startTime, job))
        queue.resumeAndRemoveAll()
    } catch (e: Throwable) {
        session.isAnimationRunning = false
        // Only a CancellationException is passed on as the cause; any other Throwable cancels the
        // remaining requests with null.
        queue.cancelAndRemoveAll(e as? CancellationException)
        session.trackingFocusedChild = false
        // The failure is rethrown only after the state has been reset, so the caller still sees
        // it.
        throw e
    }
    // This is the same reset as the catch path, reached after a normal finish.
    session.isAnimationRunning = false
    queue.cancelAndRemoveAll(null)
    session.trackingFocusedChild = false
}
