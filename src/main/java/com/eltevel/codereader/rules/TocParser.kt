/*
 * Builds a book's table of contents from HTML pages described by a BookSourceRule, and hands
 * Legado-format sources to LegadoRuleParser instead. fetchChapters works out the list of TOC page
 * URLs, either from a dropdown of page links or by following "next" links one page at a time. It
 * then fetches those pages in concurrent batches of five, picks chapter elements from each with
 * parseTocChapters, and turns them into numbered entries with addChapter. An empty or fully
 * blocked result is thrown as an exception rather than returned.
 */
package com.eltevel.codereader.rules

import app.fetch.ExtractMode
import app.fetch.FetchHelper
import app.fetch.HostBlockedException
import app.fetch.HtmlRuleEngine
import app.fetch.PageResult
import app.fetch.RuleProcessor
import app.fetch.TocEmptyException
import app.fetch.TocEmptyExceptionFactory
import app.fetch.TocEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.legado.source.LegadoRuleParser
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import java.util.HashSet
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

object TocParser {

    // ── 目录解析 ───────────────────────────────────────────────────────────

    @JvmStatic
    fun parseTocChapters(
        doc: Document, baseUrl: String, rule: BookSourceRule, overrideBaseUrl: String
    ): List<Element> {
        val toc = rule.toc ?: return emptyList()
        val listSelector = toc.listSelector ?: return emptyList()
        val pageSelector = toc.pageSelector

        return if (pageSelector.isNullOrEmpty()) {
            HtmlRuleEngine.selectElements(listSelector, doc)
        } else {
            // With a page selector set, only the HTML it extracts is reparsed and searched. If
            // that HTML is empty, the page gives no chapters.
            val html = HtmlRuleEngine.extract(doc, pageSelector, ExtractMode.html)
            if (html.isNotEmpty()) {
                // The fragment needs a base URL so relative hrefs still resolve. A non-empty
                // override takes precedence over the page's own URL.
                val origin = if (overrideBaseUrl.isNotEmpty()) overrideBaseUrl else baseUrl
                HtmlRuleEngine.selectElements(listSelector, FetchHelper.parseDocument(html, origin))
            } else emptyList()
        }
    }

    @JvmStatic
    fun addChapter(elem: Element, list: ArrayList<TocEntry>, index: Int, nameUrlTemplate: String?) {
        val title = elem.text()
        var link = elem.absUrl("href")
        if (!nameUrlTemplate.isNullOrEmpty()) {
            // The template is applied to the absolute href. If it yields an empty string, the next
            // line restores the plain href.
            link = RuleProcessor.applyRules(nameUrlTemplate, link)
        }
        if (link.isEmpty()) link = elem.absUrl("href")
        // Elements without text or a resolvable link are dropped, so there may be fewer entries
        // than elements.
        if (title.isEmpty() || link.isEmpty()) return
        list.add(TocEntry(title, link, index))
    }

    // ── 目录章节拉取（支持多页 nextSelector） ─────────────────────────────

    suspend fun fetchChapters(
        firstUrl: String,
        rules: BookSourceRule,
        fromChapter: Int,
        toChapter: Int
    ): List<TocEntry> {
        // Legado 规则书源走完全独立的解析通道
        if (rules.legado != null) {
            val chapters = LegadoRuleParser.fetchChapterList(rules, firstUrl)
            // The full range skips filtering. Otherwise entries are kept by their order field, so
            // a range of 3..5 keeps orders 3, 4 and 5.
            return if (fromChapter <= 1 && toChapter == Int.MAX_VALUE) chapters
            else chapters.filter { it.order in fromChapter..toChapter }
        }

        val toc = rules.toc ?: throw TocEmptyExceptionFactory.create()
        if (toc.listSelector.isNullOrEmpty()) throw TocEmptyExceptionFactory.create()

        val maxPages = toc.maxPages ?: 60

        // The book id is capture group 1 of the URL pattern, taking the text after "@js:" if
        // present, matched against firstUrl. A bad regex, no match or no group leaves it null.
        val bookId = rules.book?.urlPattern?.takeIf { it.isNotEmpty() }?.let { pattern ->
            val regexStr = pattern.substringAfter("@js:")
            val matcher = runCatching { Pattern.compile(regexStr) }.getOrNull()?.matcher(firstUrl)
            if (matcher != null && matcher.find() && matcher.groupCount() >= 1) {
                runCatching { matcher.group(1) }.getOrNull()
            } else null
        }

        val tocBaseUrl = (toc.template ?: rules.baseUrl).let {
            if (bookId != null) it.replace("%s", bookId) else it
        }
        // A configured first URL gets the id substituted, or "%s" removed when there is no id.
        val effectiveFirstUrl = if (!toc.firstUrl.isNullOrEmpty()) {
            toc.firstUrl!!.replace("%s", bookId ?: "")
        } else firstUrl

        // A URL's position in chapterUrls becomes its page index later. visitedUrls stops a URL
        // from being queued twice.
        val chapterUrls = ArrayList<String>(listOf(effectiveFirstUrl))
        val visitedUrls = HashSet<String>(listOf(effectiveFirstUrl))

        val nextSelector = toc.nextSelector?.takeIf { it.isNotBlank() }

        if (nextSelector != null) {
            // This fetch only discovers further pages. The batch step below fetches the same URL
            // again to read its chapters.
            val firstDoc = try {
                FetchHelper.fetchSearchPage(maxPages, rules, effectiveFirstUrl, tocBaseUrl)
            } catch (e: HostBlockedException) {
                // A host block or a cancellation is rethrown unchanged; any other first-page
                // failure becomes a TocEmptyException.
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw TocEmptyException("目录页抓取失败：" + (e.message ?: ""))
            }
            if (FetchHelper.isChallengePage(firstDoc)) {
                throw TocEmptyException("目录页 $effectiveFirstUrl 存在 Cloudflare 真人验证，暂不支持")
            }

            // 分页以下拉框形式给出时，一次性取出全部分页地址
            val nextLinks = HtmlRuleEngine.selectElements(nextSelector, firstDoc)
            // The links count as a dropdown when any matched element has a value attribute. URLs
            // are then read from href if any element has one, otherwise from value.
            if (nextLinks.isNotEmpty() && nextLinks.any { it.hasAttr("value") }) {
                val attr = if (nextLinks.any { it.attr("href").isNotEmpty() }) "href" else "value"
                for (link in nextLinks) {
                    val url = link.absUrl(attr)
                    if (url.isEmpty()) continue
                    // Removing before adding moves a repeated URL to the end, so each URL appears
                    // only once.
                    chapterUrls.remove(url)
                    chapterUrls.add(url)
                    visitedUrls.add(url)
                }
            }

            // 否则逐页跟随“下一页”链接
            if (chapterUrls.size == 1) {
                var currentUrl = effectiveFirstUrl
                var currentDoc = firstDoc
                @Suppress("LoopWithTooManyJumpStatements")
                while (true) {
                    var nextUrl = HtmlRuleEngine.extract(currentDoc, nextSelector, ExtractMode.attrHref)
                    if (nextUrl.isEmpty()) nextUrl = HtmlRuleEngine.extract(currentDoc, nextSelector, ExtractMode.attrValue)
                    // Following stops at a missing, non-http or self-referencing link. If the loop
                    // reaches a URL already visited, it stops on the next line.
                    if (nextUrl.isEmpty() || !nextUrl.startsWith("http") || nextUrl == currentUrl) break
                    if (!visitedUrls.add(nextUrl)) break
                    chapterUrls.add(nextUrl)

                    val nextDoc = try {
                        FetchHelper.fetchSearchPage(maxPages, rules, nextUrl, tocBaseUrl)
                    } catch (e: HostBlockedException) {
                        throw e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A later page that fails or is a challenge page just ends pagination. The
                        // pages found so far are still used.
                        break
                    }
                    if (FetchHelper.isChallengePage(nextDoc)) break
                    FetchHelper.delayFor(FetchHelper.randomInRange(rules.crawlMinDelay(), rules.crawlMaxDelay()))
                    currentUrl = nextUrl
                    currentDoc = nextDoc
                }
            }
        }

        // 每批 5 页并发抓取
        val results = ArrayList<PageResult>()
        // Batches run in sequence. Within a batch, up to five fetches run at once, and
        // coroutineScope waits for all of them.
        for (batch in chapterUrls.chunked(5)) {
            val batchResults = coroutineScope {
                batch.map { url ->
                    async {
                        // Each URL appears once in chapterUrls, so its index restores page order
                        // whatever order the fetches finish in.
                        val idx = chapterUrls.indexOf(url)
                        try {
                            val page = FetchHelper.fetchSearchPage(maxPages, rules, url, tocBaseUrl)
                            // A challenge page counts as blocked, the same as a
                            // HostBlockedException. Other errors mark the page as failed.
                            if (FetchHelper.isChallengePage(page)) {
                                PageResult(idx, emptyList<Element>(), true, false)
                            } else {
                                PageResult(idx, parseTocChapters(page, url, rules, tocBaseUrl), false, false)
                            }
                        } catch (e: HostBlockedException) {
                            PageResult(idx, emptyList<Element>(), true, false)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            PageResult(idx, emptyList<Element>(), false, true)
                        }
                    }
                }.awaitAll()
            }
            results.addAll(batchResults)
        }

        val pageDocMap = HashMap<Int, Collection<Element>>()
        var blockedCount = 0; var failedCount = 0
        for (r in results) {
            if (r.blocked) blockedCount++; if (r.failed) failedCount++
            if (r.elements.isNotEmpty()) pageDocMap[r.index] = r.elements.filterIsInstance<Element>()
        }

        // The host-blocked error is raised only when every page was blocked and none gave
        // elements. Any other outcome goes on to the empty check at the end.
        if (pageDocMap.isEmpty() && blockedCount > 0 && blockedCount == chapterUrls.size) {
            throw HostBlockedException(effectiveFirstUrl)
        }
        val chapters = ArrayList<TocEntry>()
        // globalIndex numbers the kept chapters from 1, while position counts every element across
        // pages to apply the from/to range.
        var globalIndex = 1
        var position = 0
        val reverseToc = toc.reverse ?: false
        val nameUrl = toc.nextSelector

        for (pageIdx in 0 until chapterUrls.size) {
            val docs = pageDocMap[pageIdx]
            if (docs.isNullOrEmpty()) continue
            val list = docs as List<Element>
            // Reversal applies within each page only; the pages themselves keep their order.
            val ordered = if (reverseToc) list.asReversed() else list
            for (elem in ordered) {
                position++
                if (position < fromChapter || position > toChapter) continue
                // Example: with pages of 3 and 2 elements and a range of 3..4, page 0's third
                // element gets index 1 and page 1's first element gets index 2. The index is used
                // up even if addChapter drops the element.
                addChapter(elem, chapters, globalIndex++, nameUrl)
            }
        }
        // A range beyond the last chapter also ends up here as a TocEmptyException.
        if (chapters.isEmpty()) throw TocEmptyExceptionFactory.create()
        return chapters
    }
}
