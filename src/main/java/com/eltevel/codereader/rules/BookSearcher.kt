/*
 * Runs a keyword search against a book source and turns the result page into at most 30 search
 * results. Sources with a Legado definition are handed off whole; otherwise the search URL or form
 * is built from the rule, fetched, checked for blocking or challenge pages, and parsed with the
 * rule's list selectors. If the list parse finds nothing but the page looks like a single book
 * page, that page's details become one result. Extra result pages named by the next-page rule are
 * then fetched concurrently and appended after the first page.
 */
package com.eltevel.codereader.rules

import app.bookimport.FetchErrorKind
import app.bookimport.FetchException
import app.epub.EpubUtils
import app.epub.toNetworkException
import app.fetch.ExtractMode
import app.fetch.FetchHelper
import app.fetch.HostBlockedException
import app.fetch.HtmlRuleEngine
import app.fetch.RuleProcessor
import app.fetch.SourceSearchResult
import app.legado.source.LegadoRuleParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import org.jsoup.nodes.Document
import java.net.URLEncoder

object BookSearcher {

    suspend fun searchBooks(rule: BookSourceRule, keyword: String): List<SourceSearchResult> {
        if (rule.legadoSource != null) return LegadoRuleParser.searchBooks(rule, keyword)
        val searchRule = rule.searchRule ?: return emptyList()
        val url = searchRule.url?.takeIf { it.isNotEmpty() } ?: return emptyList()
        // Used when the rule sets no timeout; the value is passed to FetchHelper.buildRequest as
        // is.
        val timeout = searchRule.timeout ?: 15

        // A URL holding "@js:" is built by running the script after the marker with the keyword,
        // under a 5000 limit, instead of by substitution.
        val encodedUrl = if (url.contains("@js:")) {
            val script = url.substringAfter("@js:")
            RuleProcessor.runWithTimeout(script, keyword, 5000L)
        } else {
            // URLEncoder writes spaces as "+", so they are turned into "%20"; for example "a b"
            // becomes "a%20b", while a literal "+" in the keyword was already encoded as "%2B" and
            // is untouched.
            url.replace("%s", URLEncoder.encode(keyword, "UTF-8").replace("+", "%20"))
        }

        val method = (searchRule.method ?: "").lowercase()
        // Form fields are written as "{key:value,...}"; a "%s" value takes the next argument.
        val postBody = if (method == "post") {
            val args = listOf(keyword)
            val body = searchRule.body
            if (body == null) {
                emptyList<Pair<String, String>>()
            } else {
                var fields = body.trim()
                if (fields.startsWith("{")) {
                    fields = fields.substring(1)
                }
                if (fields.endsWith("}")) {
                    fields = fields.dropLast(1)
                }
                val pairs = ArrayList<Pair<String, String>>()
                var argIndex = 0
                for (entry in fields.split(",")) {
                    val colon = entry.indexOf(':')
                    if (colon >= 0) {
                        val key = entry.substring(0, colon).trim()
                        var value = entry.substring(colon + 1).trim()
                        if (value == "%s" && argIndex < args.size) {
                            value = args[argIndex]
                            argIndex++
                        }
                        if (key.isNotEmpty()) {
                            pairs.add(key to value)
                        }
                    }
                }
                pairs
            }
        } else null

        val requestBuilder = FetchHelper.buildRequest(
            url = encodedUrl,
            method = if (method == "post") "POST" else "GET",
            headers = searchRule.headers,
            form = postBody,
            timeout = timeout,
        )

        val rawResult = try {
            FetchHelper.execute(encodedUrl, requestBuilder)
        } catch (e: Exception) {
            throw toNetworkException(e, rule.sourceUrl)
        }
        // The result's label is used as the final URL for the block check, the fallback detail
        // fetch and next-page handling.
        val responseUrl = rawResult.label

        val html = try {
            // The host check runs before the body check, so a redirect to a blocked host is
            // reported with the redirected host rather than the requested one.
            if (FetchHelper.isBlockedHost(responseUrl, encodedUrl)) {
                throw HostBlockedException(FetchHelper.extractHost(responseUrl))
            }
            if (FetchHelper.isBlockPage(rawResult.resolve())) {
                throw HostBlockedException(FetchHelper.extractHost(encodedUrl))
            }
            var htmlText = rawResult.resolve()
            val bookListRule = searchRule.bookList
            // A list rule with a script is applied to the raw text before HTML parsing, so the
            // selectors run on the script's output.
            if (bookListRule != null && bookListRule.contains("@js:")) {
                htmlText = RuleProcessor.applyRules(bookListRule, htmlText)
            }
            htmlText
        } catch (e: Exception) {
            throw toNetworkException(e, rule.sourceUrl)
        }

        // Relative links in results and next-page elements resolve against this base.
        val baseUrl = searchRule.baseUrl ?: rule.sourceUrl
        val doc = FetchHelper.parseDocument(html, baseUrl)

        if (FetchHelper.isChallengePage(doc)) {
            throw FetchException(
                FetchErrorKind.ParseError,
                rule.sourceUrl,
                "站点有 Cloudflare 真人验证，读不出结果",
                null, 8,
            )
        }

        // This is also the result returned when no next-page rule is set or it matches nothing.
        val firstPageResults = searchWithFallback(doc, rule, responseUrl)

        val pageExpr = searchRule.nextPage?.takeIf { it.isNotBlank() }
        if (pageExpr != null) {
            val linkSelector = EpubUtils.beforeAtSign(pageExpr)
            val pageElements = HtmlRuleEngine.selectElements(linkSelector, doc)
            if (pageElements.isNotEmpty()) {
                // href is preferred whenever any matched element has one; only if none do are
                // form-style value attributes used.
                val attr = if (pageElements.any { it.attr("href").isNotEmpty() }) {
                    "href"
                } else {
                    "value"
                }
                // With several distinct links the first is dropped and the rest fetched, for
                // example [p1, p2, p3] gives [p2, p3]; a single link is kept.
                val pageUrls = pageElements.map { it.absUrl(attr) }
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .let { if (it.size > 1) it.drop(1) else it }

                if (pageUrls.isNotEmpty()) {
                    // coroutineScope waits for every page fetch, and a failure in one page cancels
                    // the others and propagates out of searchBooks.
                    val additionalResults = coroutineScope {
                        MultiPageSearch(pageUrls, searchRule, timeout, rule, baseUrl).search(this)
                    }
                    return (firstPageResults + additionalResults)
                        .take(30)
                }
            }
        }

        return firstPageResults.take(30)
    }

    suspend fun searchWithFallback(doc: Document, rule: BookSourceRule, url: String): List<SourceSearchResult> {
        val results = parseSearchResults(doc, rule)
        if (results.isNotEmpty()) return results

        // Fallback for searches that land directly on one book's page: if the detail name selector
        // matches, the page URL is fetched as book info.
        val bookRule = rule.bookRule
        if (bookRule?.name != null) {
            val sel = EpubUtils.beforeAtSign(bookRule.name)
            if (HtmlRuleEngine.selectElements(sel, doc).isNotEmpty()) {
                // Cancellation is rethrown so runCatching does not swallow coroutine cancellation;
                // any other failure just leaves the empty result.
                val info = runCatching { BookInfoParser.fetchBookInfo(rule, url) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                if (info != null && info.bookName.isNotEmpty()) {
                    return listOf(SourceSearchResult(
                        rule.sourceId, rule.sourceName, url, info.bookName,
                        info.author, info.category, info.latestChapter,
                        info.lastUpdateTime, info.status, "",
                    ))
                }
            }
        }
        return results
    }

    @JvmStatic
    fun parseSearchResults(doc: Document, rule: BookSourceRule): List<SourceSearchResult> {
        val sr = rule.searchRule ?: return emptyList()
        val listExpr = sr.bookList ?: return emptyList()
        val itemExpr = sr.name ?: return emptyList()
        val elements = HtmlRuleEngine.selectElements(EpubUtils.beforeAtSign(listExpr), doc)
        val results = mutableListOf<SourceSearchResult>()
        for (el in elements) {
            // The same item rule gives both the title text and, in href mode, the book link.
            val bookName = HtmlRuleEngine.extract(el, itemExpr, null)
            if (bookName.isEmpty()) continue
            val bookUrl = HtmlRuleEngine.extract(el, itemExpr, ExtractMode.attrHref)
            val result = SourceSearchResult(
                rule.sourceId, rule.sourceName, bookUrl, bookName,
                HtmlRuleEngine.extract(el, sr.author, null),
                HtmlRuleEngine.extract(el, sr.kind, null),
                HtmlRuleEngine.extract(el, sr.latestChapter, null),
                HtmlRuleEngine.extract(el, sr.updateTime, null),
                "", "",
            )
            // Items with a title but no link are skipped and do not count toward the cap of 30.
            if (bookUrl.isNotEmpty()) {
                results.add(result)
                if (results.size >= 30) break
            }
        }
        return results
    }
}
