/*
 * Sends one HTTP request through an OkHttpClient passed in as client and returns the status code
 * with the body read fully as text. The suspend invoke form does the same blocking work on the
 * caller's thread.
 */
package app.bookimport

import kotlinx.coroutines.CoroutineScope
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One blocking HTTP call: the response's status and body text. Network failures are thrown. */
class HttpRequestTask(
    private val url: String,
    private val headers: Map<String, String>,
    private val bodyText: String?,
    private val method: String,
    private val contentType: String?,
    private val client: Any?,
) {
    class Response(val status: Int, val body: String)

    fun execute(): Response {
        /**
         * With no body text, no body is sent. An unparseable content type gives a body with no
         * media type.
         */
        val body = bodyText?.toRequestBody(contentType?.toMediaTypeOrNull())
        val request = Request.Builder().url(url).headers(headers.toHeaders()).method(method, body).build()
        (client as OkHttpClient).newCall(request).execute().use { return Response(it.code, it.body?.string() ?: "") }
    }

    /**
     * Calls execute directly, so the coroutine's thread is blocked until the response is read.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response = execute()
}
