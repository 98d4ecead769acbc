package app.reader.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.MutableState
import app.bookimport.HttpRequests
import app.fetch.FetchHelper
import app.fetch.HostBlockedException
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.sortWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

// 书源逐条连通性测试 —— HTTP 请求 + 屏蔽检测 + 记录耗时
suspend fun testSourceConnectivity(source: BookSourceRule, results: MutableState<Map<Int, Any>>): Unit {
    val elapsed = System.currentTimeMillis()
    // Results are keyed by sortWeight, so sources of equal weight overwrite each other.
    results.value = try {
        val request = FetchHelper.buildRequest(source.url, timeout = 8)
        val response = FetchHelper.execute(source.url, request)
        // A blocked host or a block page records SuccessMarker without timing.
        if (!FetchHelper.isBlockedHost(response.label, source.url) && !FetchHelper.isBlockPage(response.resolve())) {
            val a = results.value
            val b = sortWeight(source)
            // For example, a start of 1000 ms and a current time of 1350 ms give OkTimed(350).
            val c = System.currentTimeMillis() - elapsed
            a + (b to OkTimed(c.toInt()))
        } else {
            results.value + (sortWeight(source) to SuccessMarker)
        }
    } catch (e: HostBlockedException) {
        results.value + (sortWeight(source) to SuccessMarker)
    } catch (e: Exception) {
        results.value + (sortWeight(source) to ErrorMarker(e.message ?: "请求失败"))
    }
}

// 滚动动画协程：滚动完成后唤醒等待中的请求，结束时取消剩余请求并复位状态
suspend fun runScrollAnimation(session: ContentInViewNode, stateOrPayload: UpdatableAnimationState, payload: BringIntoViewSpec, startTime: Long, parentScope: CoroutineScope): Unit {
    val queue = session.bringIntoViewRequests
    val job = parentScope.coroutineContext.job
    try {
        session.isAnimationRunning = true
        // This suspends until scrolling ends, and waiting requests resume only on normal
        // completion.
        session.scrollingLogic.scroll(MutatePriority.Default, OnlineCacheReleaser(stateOrPayload, session, payload, startTime, job))
        queue.resumeAndRemoveAll()
    } catch (e: Throwable) {
        session.isAnimationRunning = false
        // Only a cancellation is forwarded as the cause; other errors cancel the requests with
        // null.
        queue.cancelAndRemoveAll(e as? CancellationException)
        session.trackingFocusedChild = false
        throw e
    }
    session.isAnimationRunning = false
    // This cancels any requests queued after the resume.
    queue.cancelAndRemoveAll(null)
    session.trackingFocusedChild = false
}
