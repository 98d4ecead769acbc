/*
 * Downloads a chapter with the source's chapterRule and turns its extracted HTML into plain text.
 * fetchContent uses fetchSinglePage when no nextPageRule is set and fetchPagedContent otherwise;
 * both throw ScrapeErrors on a challenge page or an empty extraction. The HTML then loses
 * invisible characters, entities, title matches and attributes, is split into paragraphs and is
 * passed to TextCleaner.htmlToText. Sources with legadoSource set are routed to LegadoRuleParser
 * instead.
 */
package com.eltevel.codereader.rules

import app.legado.source.LegadoRuleParser
import app.fetch.ExtractMode
import app.fetch.FetchHelper
import app.fetch.HtmlRuleEngine
import app.fetch.ScrapeErrors
import org.jsoup.Jsoup
import java.util.regex.Pattern

object ChapterContentParser {

    /**
     * A title made of digits, a dot and a name, with optional spaces around the dot, becomes a
     * numbered chapter heading: "3 . 开端" gives "第3章 开端". Any other title is returned unchanged.
     */
    fun formatChapterTitle(title: String): String {
        val pattern = Pattern.compile("^(\\d+)\\s*\\.\\s*(.+)$")
        val matcher = pattern.matcher(title)
        if (matcher.find()) {
            val num = matcher.group(1)
            val name = matcher.group(2)
            return "第${num}章 $name"
        }
        return title
    }

    suspend fun fetchContent(
        chapterUrl: String,
        chapterName: String,
        bookSource: BookSourceRule,
        isFirstPage: Boolean
    ): String {
        // legado 书源走 legado 引擎
        if (bookSource.legadoSource != null) {
            return LegadoRuleParser.fetchChapterContent(
                chapterUrl, chapterName, bookSource
            )
        }
        // Later pages of a paged chapter get their own delay inside fetchPagedContent.
        if (isFirstPage) {
            val delayMs = FetchHelper.randomInRange(bookSource.crawlMinDelay(), bookSource.crawlMaxDelay())
            FetchHelper.delayFor(delayMs)
        }

        // A missing chapter rule, a missing content rule and an empty content rule all surface as
        // emptyBody for the chapter url.
        val rule = bookSource.chapterRule ?: throw ScrapeErrors.emptyBody(chapterUrl)
        val firstPageRule = rule.content ?: throw ScrapeErrors.emptyBody(chapterUrl)
        if (firstPageRule.isEmpty()) throw ScrapeErrors.emptyBody(chapterUrl)

        val timeout = rule.timeout ?: 15
        val nextPageRule = (rule.nextPageRule ?: "").trim()
        val isLast = nextPageRule.isEmpty()

        val content: String = if (isLast) {
            fetchSinglePage(timeout, bookSource, chapterUrl, firstPageRule)
        } else {
            fetchPagedContent(chapterUrl, bookSource, firstPageRule, nextPageRule, timeout)
        }

        var cleaned = TextCleaner.INVISIBLE_CHARS.matcher(content).replaceAll("")
        // 去掉 HTML 实体
        val ampPattern = Pattern.compile("&[^;]+;")
        // Entities are dropped, not decoded, so "&amp;" leaves nothing behind.
        cleaned = ampPattern.matcher(cleaned).replaceAll("")

        val titleRemove = rule.titleRemove
        if (!titleRemove.isNullOrEmpty()) {
            // An invalid pattern is skipped. A literal "&nbsp;" in the rule matches either a
            // no-break space or a plain space.
            val removeRegex = runCatching { Regex(titleRemove.replace("&nbsp;", "[\\u00A0 ]")) }.getOrNull()
            if (removeRegex != null) {
                cleaned = removeRegex.replace(cleaned, "")
            }
        }

        val titleSelector = rule.titleSelector
        // An invalid selector is ignored, but the text is still reserialized through Jsoup.
        if (!titleSelector.isNullOrEmpty() && cleaned.isNotEmpty()) {
            val selectDoc = Jsoup.parse(cleaned).body()
            runCatching {
                for (el in selectDoc.select(titleSelector)) {
                    el.remove()
                }
            }
            cleaned = selectDoc.html()
        }

        val doc = Jsoup.parse(TextCleaner.removeLeadingTitle(cleaned, chapterName)).body()
        // Attributes are cleared on every element, so the tag-pair rewrite below sees bare tags
        // such as <div>, and links lose their href.
        for (el in doc.allElements) {
            el.clearAttributes()
        }
        var html = doc.html()

        if (rule.paragraphMode == true) {
            // 用反向引用匹配成对标签
            val pPattern = runCatching {
                // Any tag pair other than p keeps its inner text and has its tags swapped for p,
                // so <div>a</div> becomes <p>a</p>. Unclosed tags such as <br> are left alone.
                Pattern.compile("<(?!p\\b)([^>]+)>(.*?)</\\1>", Pattern.DOTALL)
            }.getOrNull()
            if (pPattern != null) {
                html = pPattern.matcher(html).replaceAll("<p>$2</p>")
            }
        } else {
            // With the default, each <br> is its own match, so a<br><br>b splits into "a", "" and
            // "b", and the empty piece is dropped below.
            val separator = rule.separator ?: "<br>+"
            val separatorRegex = runCatching { Regex(separator) }.getOrNull() ?: Regex("<br>+")
            val parts = separatorRegex.replace(html, "\u0001").split("\u0001")
            val sb = StringBuilder()
            for (p in parts) {
                val stripped = Pattern.compile("\\s").matcher(p).replaceAll("")
                if (stripped.isNotEmpty()) {
                    sb.append("<p>").append(p).append("</p>")
                }
            }
            html = sb.toString()
        }

        return TextCleaner.htmlToText(html)
    }

    /**
     * Appends the content HTML of up to 30 linked pages. Paging stops when no next url is found,
     * when the nextPageStop regex matches the url, or when the link text reads like a next-chapter
     * link on a url that is not a sub page.
     */
    suspend fun fetchPagedContent(
        chapterUrl: String,
        bookSource: BookSourceRule,
        firstPageRule: String,
        nextPageRule: String,
        timeout: Int
    ): String {
        val pageContent = StringBuilder()
        var nextPage = chapterUrl
        var pageCount = 0

        // 最多翻 30 页
        while (pageCount < 30) {
            pageCount++

            val doc = FetchHelper.fetchSearchPage(timeout, bookSource, nextPage, bookSource.chapterRule?.url)
            if (FetchHelper.isChallengePage(doc)) {
                throw ScrapeErrors.cloudflareBlocked(nextPage)
            }
            val pageData = HtmlRuleEngine.extract(doc, firstPageRule, ExtractMode.html)
            // An empty page aborts the whole chapter, and any pages already collected are dropped.
            if (pageData.isEmpty()) {
                throw ScrapeErrors.emptyBody(nextPage)
            }
            pageContent.append(pageData)

            val nextLinks = HtmlRuleEngine.selectElements(nextPageRule, doc)
            // A nextPageUrl rule takes priority over the link href, though the link text still
            // comes from nextLinks.
            val nextUrlRule = bookSource.chapterRule?.nextPageUrl?.takeIf { it.isNotEmpty() }
            nextPage = if (nextUrlRule != null) {
                HtmlRuleEngine.extract(doc, nextUrlRule, ExtractMode.html)
            } else if (nextLinks.isNotEmpty()) {
                nextLinks.first().absUrl("href")
            } else {
                ""
            }
            val linkText = nextLinks.joinToString(" ") { it.text() }
            if (nextPage.isEmpty()) break

            // 下一页地址命中结束规则时停止翻页
            val stopRule = bookSource.chapterRule?.nextPageStop?.takeIf { it.isNotEmpty() }
            if (stopRule != null &&
                runCatching { Regex(stopRule).containsMatchIn(nextPage) }.getOrDefault(false)
            ) {
                break
            }

            // 链接指向下一章而不是本章分页时停止
            val isSubPage = Regex("[-_]\\d\\.html").containsMatchIn(nextPage)
            val isNextChapter = Regex("(下一章|没有了|>>|书末页)").containsMatchIn(linkText)
            // A sub-page url keeps paging even if the link text says next chapter.
            if (!isSubPage && isNextChapter) break

            FetchHelper.delayFor(
                FetchHelper.randomInRange(bookSource.crawlMinDelay(), bookSource.crawlMaxDelay())
            )
        }

        return pageContent.toString()
    }

    suspend fun fetchSinglePage(
        timeout: Int,
        bookSource: BookSourceRule,
        chapterUrl: String,
        firstPageRule: String
    ): String {
        val url = bookSource.chapterRule?.url
        val doc = FetchHelper.fetchSearchPage(timeout, bookSource, chapterUrl, url)
        if (FetchHelper.isChallengePage(doc)) {
            throw ScrapeErrors.cloudflareBlocked(chapterUrl)
        }
        val data = HtmlRuleEngine.extract(doc, firstPageRule, ExtractMode.html)
        if (data.isEmpty()) {
            throw ScrapeErrors.emptyBody(chapterUrl)
        }
        return data
    }
}
