/*
 * Runs one search request for a source using its timeout and user agent. The response can first be
 * passed through a script, and the result is parsed against baseUrl with
 * BookSearcher.parseSearchResults.
 */
package com.eltevel.codereader.rules

import app.fetch.FetchHelper
import app.fetch.RuleProcessor
import app.fetch.SourceSearchResult
import app.bookimport.Payload

class SearchRequestCoroutine(
    private val sourceUrl: String,
    private val searchRule: BookSourceRule.SearchRule,
    private val timeout: Int,
    private val bookSource: BookSourceRule,
    private val baseUrl: String
) {
    suspend operator fun invoke(): List<SourceSearchResult> {
        val sourceLabel = searchRule.sourceLabel
        val label = bookSource.label
        val specDefaults = FetchHelper.buildRequest(sourceUrl, timeout = timeout, userAgent = bookSource.userAgent)

        val response: Payload = try {
            FetchHelper.execute(sourceUrl, specDefaults)
        } catch (e: Exception) {
            // Any request failure yields an empty list, so callers see it the same as no results.
            return emptyList()
        }

        val html = response.resolve()
        val searchLabel = searchRule.label

        // 规则里带 @js: 时先执行脚本
        val data = if (searchLabel != null && searchLabel.indexOf("@js:") >= 0) {
            // The whole label, marker included, goes to evaluateJs, and its output replaces the
            // page before parsing.
            RuleProcessor.evaluateJs(searchLabel, html)
        } else {
            html
        }

        val doc = FetchHelper.parseDocument(data, baseUrl)
        return BookSearcher.parseSearchResults(doc, bookSource)
    }
}
