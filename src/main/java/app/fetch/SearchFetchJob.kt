/*
 * Runs one search-page fetch and turns every outcome into a PageResult for its page number. The
 * third PageResult flag is set only for a blocked host, and the fourth for a challenge page or any
 * other exception; parsed results come only from a normal page.
 */
package app.fetch

import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.TocParser
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class SearchFetchJob(
    private val searchUrl: String,
    private val source: BookSourceRule,
    private val timeoutMs: Int,
    private val cookieRef: Ref.ObjectRef<String>,
    private val page: Int
) {

    suspend fun run(): PageResult {
        return try {
            val doc = FetchHelper.fetchSearchPage(timeoutMs, source, searchUrl, cookieRef.element)
            if (FetchHelper.isChallengePage(doc)) {
                PageResult(page, emptyList<Any>(), false, true)
            } else {
                val results = TocParser.parseTocChapters(doc, searchUrl, source, cookieRef.element)
                PageResult(page, results, false, false)
            }
        } catch (_: HostBlockedException) {
            PageResult(page, emptyList<Any>(), true, false)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            PageResult(page, emptyList<Any>(), false, true)
        }
    }
}
