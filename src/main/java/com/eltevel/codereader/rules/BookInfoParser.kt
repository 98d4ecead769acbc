/*
 * Loads a book's detail page and fills a SourceBookInfo by running each field rule of the source's
 * bookInfoRule against the parsed document. Sources with legadoSource set are handed to
 * LegadoRuleParser instead. Fetch failures are rethrown through toNetworkException and a challenge
 * page becomes a FetchException. A missing info rule, or an empty name or author, gives null.
 */
package com.eltevel.codereader.rules

import app.legado.source.LegadoRuleParser
import app.epub.toNetworkException
import app.fetch.ExtractMode
import app.fetch.FetchHelper
import app.fetch.HtmlRuleEngine
import app.fetch.SourceBookInfo
import app.bookimport.FetchErrorKind
import app.bookimport.FetchException
import app.bookimport.HttpRequests
import app.reader.HtmlUtils
import java.util.regex.Pattern

object BookInfoParser {

    suspend fun fetchBookInfo(
        bookSource: BookSourceRule,
        bookUrl: String
    ): SourceBookInfo? {
        // legado 书源走 legado 引擎
        if (bookSource.legadoSource != null) {
            return LegadoRuleParser.fetchBookInfo(bookSource, bookUrl)
        }
        val rule = bookSource.bookInfoRule ?: return null
        val timeout = rule.timeout ?: 15
        val doc = try {
            FetchHelper.fetchSearchPage(timeout, bookSource, bookUrl, rule.url)
        } catch (e: Exception) {
            throw toNetworkException(e, bookSource.baseUrl)
        }
        if (FetchHelper.isChallengePage(doc)) {
            throw FetchException(
                FetchErrorKind.ParseError,
                bookSource.baseUrl,
                "站点有 Cloudflare 真人验证，读不出内容",
                null, 8,
            )
        }

        val bookInfo = SourceBookInfo()
        bookInfo.url = bookUrl
        bookInfo.bookName = HtmlRuleEngine.extract(doc, rule.name, null)
        // Both label variants are removed before the trim, so any space left after a label is cut
        // too.
        bookInfo.author = HtmlRuleEngine.extract(doc, rule.author, null)
            .replace("作者：", "").replace("作 者：", "").trim()
        // Every whitespace character is removed, inner ones included, so "玄幻 奇幻" becomes "玄幻奇幻".
        bookInfo.category = Pattern.compile("\\s")
            .matcher(HtmlRuleEngine.extract(doc, rule.category, null)).replaceAll("")

        // 相对的封面地址补全为绝对地址
        var coverUrl = HtmlRuleEngine.extract(doc, rule.cover, null)
        // When the rule sets its own url, it is used instead of the source base url as the base
        // for relative cover paths.
        val referer = rule.url ?: bookSource.baseUrl
        coverUrl = coverUrl.trim()
        // The "http" prefix test also passes "https" links. If normalizeUrl returns null, the
        // relative path is kept as it is.
        if (coverUrl.isNotEmpty() && !coverUrl.startsWith("http")) {
            val base = HttpRequests.normalizeUrl(referer)
            if (base != null) {
                coverUrl = HtmlUtils.resolveUrl(base, coverUrl)
            }
        }
        bookInfo.coverUrl = coverUrl

        bookInfo.intro = HtmlRuleEngine.extract(doc, rule.intro, null)
        bookInfo.latestChapter = HtmlRuleEngine.extract(doc, rule.latestChapter, null)
        bookInfo.latestChapterUrl = HtmlRuleEngine.extract(doc, rule.latestChapterUrl, ExtractMode.attrHref)
        bookInfo.lastUpdateTime = HtmlRuleEngine.extract(doc, rule.updateTime, null)
            .replace("更新时间：", "").replace("最后更新：", "")
        bookInfo.status = HtmlRuleEngine.extract(doc, rule.status, null)

        // Name and author are both required; if either is empty, all other extracted fields are
        // discarded as well.
        return if (bookInfo.bookName.isNotEmpty() && bookInfo.author.isNotEmpty()) bookInfo else null
    }
}
