/*
 * Performs one request per instance, chosen by kind. Kind 0 POSTs the JSON body with a fixed
 * User-Agent through HttpRequestTask using Activation.client. It then returns an OkResponse for a
 * 2xx status, or an ErrorResponse carrying the status and any "reason" from the body. Any other
 * kind runs ChapterLoadCoroutine on Dispatchers.Default and returns its value.
 */
package activation

import app.bookimport.HttpClientFactory
import app.bookimport.HttpRequestTask
import app.reader2.ChapterLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * kind 0：底层 POST：HTTP 失败 → 解析 reason；网络异常 → 抛出。
 */
class RequestCoroutine(private val url: String, private val body: String, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            val value = HttpClientFactory.clientLazy
            val map = java.util.Collections.singletonMap(
                "User-Agent",
                "ReaderApp/1.0"
            )
            val httpCall = Activation.client.value
            val rz = withContext(Dispatchers.IO) {
                HttpRequestTask(url, map, body, "POST", "application/json; charset=utf-8", httpCall).invoke(this)
            }
            // Any status outside 200..299, such as 404, becomes an ErrorResponse; an error body
            // that fails to parse only loses its reason.
            val ok = rz.status in 200..299
            if (!ok) {
                val reason = try {
                    (Activation.json.parseToJsonElement(rz.body) as? JsonObject)?.let { Activation.getString2(it, "reason")
                    }
                } catch (_: Throwable) {
                    null
                }
                return ErrorResponse(rz.status, reason)
            }
            // A 2xx body that parses to a non-object becomes an empty object, so callers find no
            // "ok"; malformed JSON throws to the caller.
            val obj = Activation.json.parseToJsonElement(rz.body) as? JsonObject ?: JsonObject(emptyMap())
            return OkResponse(obj)
        } else {
            @Suppress("UNCHECKED_CAST")
            val value = withContext(Dispatchers.Default,
                ChapterLoadCoroutine(url, body, null, 4) as suspend CoroutineScope.() -> Any?)
            return value
        }
    }
}
