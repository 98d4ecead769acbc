/*
 * Fetches up to five extra search result pages concurrently in the caller's scope and joins their
 * results in page order, since awaitAll keeps the order of the list. The sourceUrl field receives
 * the search base URL from BookSearcher.
 */
package com.eltevel.codereader.rules

import app.fetch.SourceSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class MultiPageSearch(
    private val pageUrls: List<String>,
    private val searchRule: BookSourceRule.SearchRule,
    private val timeout: Int,
    private val bookSource: BookSourceRule,
    private val sourceUrl: String,
) {
    suspend fun search(scope: CoroutineScope): List<SourceSearchResult> =
        pageUrls.take(5)
            .map { scope.async {
                SearchRequestCoroutine(it, searchRule, timeout, bookSource, sourceUrl)()
            } }
            .awaitAll()
            .flatten()
}
