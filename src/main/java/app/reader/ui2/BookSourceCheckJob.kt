/*
 * Probes one book source's URL and records the outcome in a result map keyed by the source's
 * sortWeight. Each branch replaces the whole map state with a copy that has one entry added. A
 * reachable, unblocked response stores OkTimed with the elapsed milliseconds. A blocked host or
 * block page stores SuccessMarker.INSTANCE, and any other exception stores Failed with its
 * message.
 */
package app.reader.ui2

import androidx.compose.runtime.MutableState
import app.bookimport.HttpRequests
import app.fetch.FetchHelper
import app.fetch.HostBlockedException
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.BookSourceRuleKt.sortWeight

// 书源逐条连通性测试 —— HTTP 请求 + 屏蔽检测 + 记录耗时
suspend fun testSourceConnectivity(source: BookSourceRule, results: MutableState<Map<Int, Any>>): Unit {
    // This is the start timestamp, not a duration; the success branch subtracts it from the
    // current time.
    val elapsed = System.currentTimeMillis()
    results.value = try {
        val request = FetchHelper.buildRequest(source.url, timeout = 8)
        val response = FetchHelper.execute(source.url, request)
        if (!FetchHelper.isBlockedHost(response.label, source.url) && !FetchHelper.isBlockPage(response.resolve())) {
            val a = results.value
            val b = sortWeight(source)
            // For example, a start of 1000 and a current time of 1350 give 350, which is stored as
            // an Int.
            val c = System.currentTimeMillis() - elapsed
            // An existing entry with the same sortWeight is overwritten, so sources that share a
            // weight share one result slot.
            a + (b to OkTimed(c.toInt()))
        } else {
            results.value + (sortWeight(source) to SuccessMarker.INSTANCE)
        }
    } catch (e: HostBlockedException) {
        // A thrown HostBlockedException records the same marker as the host and block-page checks.
        results.value + (sortWeight(source) to SuccessMarker.INSTANCE)
    } catch (e: Exception) {
        // A null message falls back to the default text.
        results.value + (sortWeight(source) to Failed(e.message ?: "请求失败"))
    }
}

/** Launchable form of [testSourceConnectivity], as the source list starts it. */
class BookSourceCheckJob(private val source: BookSourceRule, private val results: MutableState<Map<Int, Any>>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = testSourceConnectivity(source, results)
}
