/*
 * Runs Legado-style JSON book source rules to search for books, read a book's detail page, build
 * its table of contents and download chapter text. Each public fetch function takes the
 * LegadoBookSource from the BookSourceRule, builds a fresh RuleContext, downloads pages through
 * requestPage and evaluates rule expressions on the page content through RuleParser. The
 * RuleContext is shared mutable state: callers set baseUrl to each fetched page's url and set
 * content to the book or page URL, so later URL resolution and templates depend on that order.
 * requestPage turns a URL template into an HTTP request, and the loose-JSON helpers at the end
 * read its option objects when they are not strict JSON.
 */
package app.legado.source

import app.font.ReaderLazies
import app.fetch.FetchHelper
import app.fetch.HostBlockedException
import app.fetch.ScrapeErrors
import app.fetch.ScrapeException
import app.fetch.SourceBookInfo
import app.fetch.SourceSearchResult
import app.fetch.TocEmptyException
import app.fetch.TocEmptyExceptionFactory
import app.fetch.TocEntry
import app.bookimport.HttpRequests
import app.bookimport.RequestSpec
import app.epub.toNetworkException
import app.reader.HtmlUtils
import app.reader.ui.ScriptContext
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.RuleContext
import com.eltevel.codereader.rules.TextCleaner
import com.eltevel.codereader.rules.legado.LegadoBookSource
import com.eltevel.codereader.rules.legado.LegadoContentRule
import com.eltevel.codereader.rules.legado.LegadoTocRule
import com.eltevel.codereader.rules.sortWeight
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.jsoup.nodes.Element
import java.net.URI
import java.net.URLEncoder
import java.util.Locale

/**
 * LegadoRuleParser — 用 Legado 整册 JSON 书源规则执行搜索、详情、目录与正文抓取。
 *
 * 输出形态为 [SourceBookInfo]/[TocEntry]/[SourceSearchResult]。
 */
object LegadoRuleParser {

    /**
     * Used only by parseOptions, to decode option objects that are strict JSON.
     */
    private val json = ReaderLazies.providerLazy

    // ---- 搜索：单 Legado 源 → 搜索结果 ------------------------------------------------------

    /**
     * 用单条 Legado 整册 JSON 规则按关键词搜索。无规则/搜索 URL 为空/关键词未通过 checkKeyWord
     * 校验时返回空列表。
     */
    suspend fun searchBooks(rule: BookSourceRule, keyword: String): List<SourceSearchResult> {
        val source = rule.legadoSource ?: return emptyList()
        val searchRule = source.getRuleSearch() ?: return emptyList()
        // getSearchUrls can hold non-string entries; only the first non-blank string is used as
        // the request template.
        val searchUrl = source.getSearchUrls().filterIsInstance<String>()
            .firstOrNull { it.isNotBlank() }
            ?: return emptyList()

        // checkKeyWord 仅在含正则元字符时按正则校验关键词；正则无效时放行。
        val checkKeyWord = searchRule.checkKeyWord
        // A check word with no metacharacter is never tested. For example, "^\d+$" is compiled and
        // the keyword "book" fails it, so the search returns nothing. A pattern that fails to
        // compile counts as a match.
        if (!checkKeyWord.isNullOrBlank() && looksLikeRegex(checkKeyWord)) {
            val matches = runCatching { Regex(checkKeyWord).containsMatchIn(keyword) }
                .getOrDefault(true)
            if (!matches) return emptyList()
        }

        // The keyword is stored in the context so that requestPage can replace "%s" with it and
        // scripts can read it.
        val context = createRuleContext(source, keyword = keyword)
        val response = try {
            requestPage(source, context, searchUrl)
        } catch (e: Exception) {
            // The host in the wrapped error comes from rule.sourceUrl, not from the search URL
            // that was requested.
            throw toNetworkException(
                e,
                getHost2(rule.sourceUrl),
            )
        }
        // From here on, relative book URLs resolve against the page that was actually loaded, not
        // against the source's base URL.
        context.baseUrl = response.url

        val itemsText = RuleParser.selectList(context, response.content, searchRule.bookList)
        val itemContents = RuleParser.items(itemsText)
            .ifEmpty {
                // 没有 bookList 规则时，整页作为单条结果处理。
                if (searchRule.bookList.isNullOrBlank()) listOf(response.content) else emptyList()
            }

        // seen holds resolved book URLs; when an item repeats an earlier URL, the earlier one is
        // kept.
        val result = mutableListOf<SourceSearchResult>()
        val seen = mutableSetOf<String>()
        for (item in itemContents) {
            // Only the first line of the evaluated name is used; an item whose name is empty is
            // skipped before its URL is evaluated.
            val name = evalRuleString(context, item, searchRule.name.orEmpty())
                .lineSequence()
                .firstOrNull()
                .orEmpty()
                .trim()
            if (name.isEmpty()) continue
            // If the bookUrl rule yields nothing, the first href of the item is used instead; this
            // only works when the item is a jsoup Element.
            val bookUrl = evalRuleString(context, item, searchRule.bookUrl.orEmpty())
                .ifEmpty { getLinkHref(item) }
                .let { resolveUrl(context.baseUrl, it) }
            if (bookUrl.isEmpty() || !seen.add(bookUrl)) continue
            result.add(
                SourceSearchResult(
                    rule.sortWeight(),
                    rule.sourceName,
                    bookUrl,
                    name,
                    evalRuleString(context, item, searchRule.author.orEmpty()),
                    evalRuleString(context, item, searchRule.kind.orEmpty()),
                    evalRuleString(context, item, searchRule.lastChapter.orEmpty()),
                    evalRuleString(context, item, searchRule.updateTime.orEmpty()),
                    evalRuleString(context, item, searchRule.wordCount.orEmpty()),
                    0x100,
                ),
            )
            // At most 30 results are returned per source.
            if (result.size >= 30) break
        }
        return result
    }

    // ---- 整册 JSON 规则执行 -------------------------------------------------------------------

    fun createRuleContext(
        source: LegadoBookSource,
        keyword: String,
    ): RuleContext {
        // The base URL is the source URL up to any "<js>" marker. Variables start as a new empty
        // map, so no state carries over between calls.
        return RuleContext(
            baseUrl = source.bookSourceUrl.substringBefore("<js>").trim(),
            keyword = keyword,
            variables = HashMap(),
            sourceUrl = source.bookSourceUrl,
            sourceName = source.bookSourceName,
        )
    }

    /**
     * A null or blank rule returns "" without calling RuleParser.
     */
    fun getRuleText(context: RuleContext, rule: String?, current: String): String {
        if (rule.isNullOrBlank()) return ""
        return evalRuleString(context, current, rule)
    }

    /**
     * 解析 Legado 请求 URL 模板并发起请求。
     *
     * 支持：`@js:` 前缀、方法前缀（GET/POST/PUT/HEAD）、URL 内联 `{{...}}`/`<js>...</js>`、
     * 请求选项对象 `{method, body, headers, charset}`。
     */
    suspend fun requestPage(
        source: LegadoBookSource,
        context: RuleContext,
        urlPattern: String,
    ): FetchedPage {
        var workingUrl = urlPattern.trim()
        // The script text is template-expanded before it runs. A blank script result leaves
        // workingUrl unchanged, "@js:" prefix included.
        if (workingUrl.startsWith("@js:")) {
            val jsResult = JsEvaluator.evaluate(
                expandTemplate(workingUrl.substring(4), context),
                ScriptContext(workingUrl, context.baseUrl, context.variables, context.sourceUrl, context.sourceName, context.keyword),
            )
            if (jsResult.isNotBlank()) workingUrl = jsResult.trim()
        }

        var explicitMethod: String? = null
        val firstSpace = workingUrl.indexOf(' ')
        // For example, "POST /search" gives method POST and URL "/search". The prefix only applies
        // when text follows the space.
        if (firstSpace > 0) {
            val potential = workingUrl.substring(0, firstSpace).uppercase(Locale.ROOT)
            if (potential in listOf("GET", "POST", "PUT", "HEAD")) {
                if (firstSpace + 1 < workingUrl.length) {
                    explicitMethod = potential
                    workingUrl = workingUrl.substring(firstSpace + 1).trim()
                }
            }
        }

        val extraHeaders = mutableMapOf<String, String>()
        var requestBody: String? = null
        var requestCharset: String? = null
        var method = explicitMethod ?: "GET"
        // Only the first comma followed by "{" is used; the URL ends there, and the rest is read
        // as an options object.
        val match = optionSeparatorPattern.find(workingUrl)
        if (match != null) {
            val optionsText = workingUrl.substring(match.range.last + 1)
            workingUrl = workingUrl.substring(0, match.range.first)
            val options = parseOptions(optionsText)
            // A method in the options object overrides a method prefix taken from the URL.
            getStringOption("method", options)
                ?.uppercase(Locale.ROOT)
                ?.let { method = it }
            // The body is template-expanded; charset is used as given and also chooses the keyword
            // encoding and content type below.
            getStringOption("body", options)
                ?.let { requestBody = expandTemplate(it, context) }
            requestCharset = getStringOption("charset", options)
            // Headers can be an object (already a Map after parseOptions) or a string that holds
            // an object, which is parsed again. Non-string values are dropped.
            val headerValue = options["headers"] ?: options["header"]
            val optionHeaders = when (headerValue) {
                is Map<*, *> -> headerValue.mapNotNull { (k, v) ->
                    (v as? String)?.let { k.toString() to it }
                }.toMap()
                is String -> parseOptions(headerValue).mapNotNull { (k, v) ->
                    (v as? String)?.let { k to it }
                }.toMap()
                else -> emptyMap()
            }
            if (optionHeaders.isNotEmpty()) extraHeaders.putAll(optionHeaders)
        }

        // Order matters: templates are expanded first, then "%s" is replaced by the URL-encoded
        // keyword, then the result is resolved against baseUrl.
        val expanded = expandTemplate(workingUrl, context)
        // URLEncoder encodes form-style, so a space in the keyword becomes "+".
        val keywordEscaped = if (expanded.contains("%s")) {
            // A charset that Java does not know falls back to UTF-8, as the body's encoding does.
            expanded.replace("%s", runCatching { URLEncoder.encode(context.keyword, requestCharset ?: "UTF-8") }
                .getOrElse { URLEncoder.encode(context.keyword, "UTF-8") })
        } else {
            expanded
        }
        val requestUrl = resolveUrl(context.baseUrl, keywordEscaped).trim()
        // GET never sends a body, even one set in the options, so contentType below is null for
        // GET.
        if (method == "GET") requestBody = null
        if (requestUrl.isEmpty()) throw Exception("书源 URL 为空")

        // A User-Agent in the option headers wins over the source's user agent.
        val userAgent = extraHeaders.entries
            .firstOrNull { it.key.equals("user-agent", ignoreCase = true) }
            ?.value
            ?: source.getUserAgent()

        val base = FetchHelper.buildRequest(
            url = requestUrl,
            method = method,
            userAgent = userAgent,
        )
        // Header precedence, lowest to highest: request defaults, then the source header map, then
        // option headers. User-Agent is skipped in the copy below because it was already passed to
        // buildRequest.
        @Suppress("UNCHECKED_CAST")
        val headers = LinkedHashMap<String, String>(base.headers as Map<String, String>)
        @Suppress("UNCHECKED_CAST")
        headers.putAll(source.getHeaderMap() as Map<String, String>)
        extraHeaders.forEach { (key, value) ->
            if (!key.equals("user-agent", ignoreCase = true)) headers[key] = value
        }
        // Referer defaults to the current baseUrl unless the option headers set one. This
        // overwrites a "Referer" key from the source header map.
        if (context.baseUrl.isNotEmpty() && extraHeaders.keys.none { it.equals("referer", ignoreCase = true) }) {
            headers["Referer"] = context.baseUrl
        }

        // For example, a body starting with "{" or "[" is sent as application/json; anything else
        // is sent as form data, with charset utf-8 unless one was given.
        val contentType = if (requestBody != null) {
            val charset = requestCharset ?: "utf-8"
            val trimmed = requestBody!!.trimStart()
            if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                "application/json; charset=$charset"
            } else {
                "application/x-www-form-urlencoded; charset=$charset"
            }
        } else {
            null
        }

        val spec = RequestSpec(base.method, headers, null, base.form, requestBody, contentType, requestCharset, null, base.timeout)
        val payload = FetchHelper.execute(requestUrl, spec)
        // Both the host check on the payload label and the block-page check on the text throw
        // HostBlockedException. The chapter fetchers rethrow this rather than treating it as an
        // ordinary page failure.
        if (FetchHelper.isBlockedHost(payload.label, requestUrl)) {
            throw HostBlockedException(getHost2(requestUrl))
        }
        val text = payload.resolve()
        if (FetchHelper.isBlockPage(text)) {
            throw HostBlockedException(getHost2(requestUrl))
        }
        // The payload label becomes the page url, which callers then assign to context.baseUrl.
        return FetchedPage(text, payload.label)
    }

    suspend fun fetchBookInfo(rule: BookSourceRule, bookUrl: String): SourceBookInfo? {
        val source = rule.legadoSource ?: return null
        val bookInfo = source.getRuleBookInfo() ?: return null
        // Detail pages need no keyword, so "%s" in a detail URL becomes an empty string.
        val context = createRuleContext(source, keyword = "")
        context.content = bookUrl
        val response = try {
            requestPage(source, context, bookUrl)
        } catch (e: Exception) {
            throw toNetworkException(
                e,
                getHost2(bookUrl),
            )
        }
        context.baseUrl = response.url

        val info = SourceBookInfo()
        info.url = bookUrl
        // The book name keeps only its first line; an empty name makes the whole result null (see
        // the return).
        info.bookName = getRuleText(context, bookInfo.name, response.content)
            .lineSequence()
            .firstOrNull()
            .orEmpty()
            .trim()
        // Known label prefixes are stripped from author and update-time text.
        info.author = getRuleText(context, bookInfo.author, response.content)
            .removePrefix("作者：")
            .removePrefix("作 者：")
            .trim()
        // All whitespace is removed from the intro, newlines and spaces included.
        info.intro = getRuleText(context, bookInfo.intro, response.content).replace("\\s".toRegex(), "")
        info.coverUrl = resolveUrl(
            response.url,
            getRuleText(context, bookInfo.coverUrl, response.content),
        )
        info.category = getRuleText(context, bookInfo.kind, response.content)
        info.latestChapter = getRuleText(context, bookInfo.lastChapter, response.content)
        info.lastUpdateTime = getRuleText(context, bookInfo.updateTime, response.content)
            .removePrefix("更新时间：")
            .removePrefix("最后更新：")
            .trim()
        // A detail page whose name rule yields nothing is treated as no result, even if other
        // fields were read.
        return info.takeIf { it.bookName.isNotEmpty() }
    }

    suspend fun fetchChapterList(rule: BookSourceRule, bookUrl: String): List<TocEntry> {
        val source = rule.legadoSource ?: return emptyList()
        // ruleToc may be a JSON object or a string that holds JSON. A decode failure, or any other
        // element kind, counts as a missing rule and throws the empty-TOC error.
        val tocRule = source.ruleToc?.let { element ->
            runCatching {
                when (element) {
                    is JsonObject -> LegadoBookSource.defaultSerializer.decodeFromJsonElement(
                        LegadoTocRule.serializer().nullable,
                        element,
                    )
                    is JsonPrimitive -> LegadoBookSource.defaultSerializer.decodeFromString(
                        LegadoTocRule.serializer().nullable,
                        element.content,
                    )
                    else -> null
                }
            }.getOrNull()
        } ?: throw TocEmptyExceptionFactory.create()
        val listRule = tocRule.chapterList
            ?.takeIf { it.isNotBlank() }
            ?: throw TocEmptyExceptionFactory.create()

        val context = createRuleContext(source, keyword = "")
        context.content = bookUrl
        // When a tocUrl rule exists, this may request the book page once more and updates
        // context.baseUrl.
        val startUrl = fetchTocUrl(source, context, bookUrl)
        val result = mutableListOf<TocEntry>()
        val queue = ArrayDeque<String>()
        val visited = mutableSetOf<String>()
        var index = 1
        var startPageFailed = false

        // The start URL is marked visited first, so a next-page link back to it is not queued
        // again.
        if (visited.add(startUrl)) {
            queue.addLast(startUrl)
        }

        // Pages are fetched breadth-first until the queue empties or 20000 chapter numbers have
        // been given out.
        while (queue.isNotEmpty() && index <= 20000) {
            val url = queue.removeFirst()
            // A blocked host stops the whole fetch. Any other failure skips only that page, and it
            // is recorded as a start failure only while no chapter has been found yet.
            val page = try {
                requestPage(source, context, url)
            } catch (e: HostBlockedException) {
                throw e
            } catch (e: Exception) {
                // 请求失败时跳过该页；尚无章节时记下失败。
                if (result.isEmpty()) startPageFailed = true
                continue
            }
            // Rules evaluated for this page see the page URL as context content.
            context.content = url
            val listText = RuleParser.selectList(context, page.content, listRule)
            for (item in RuleParser.items(listText)) {
                val name = evalRuleString(context, item, tocRule.chapterName.orEmpty())
                    .lineSequence()
                    .firstOrNull()
                    .orEmpty()
                    .trim()
                if (name.isEmpty()) continue
                // A flag that evaluates to "true" or "1", in any case, drops the entry without
                // using up an index.
                val filterFlag = tocRule.filterFlag
                if (!filterFlag.isNullOrBlank()) {
                    val flag = evalRuleString(context, item, filterFlag).lowercase(Locale.ROOT)
                    if (flag == "true" || flag == "1") continue
                }
                // The chapter URL falls back to the item's link and then to the TOC page URL
                // itself; relative links resolve against the page they came from.
                val href = evalRuleString(context, item, tocRule.chapterUrl.orEmpty())
                    .ifEmpty { getLinkHref(item) }
                    .let { resolveUrl(url, it) }
                    .ifEmpty { url }
                // index counts only kept entries, so chapters are numbered 1, 2, 3… in the order
                // found.
                result.add(TocEntry(name, href, index++))
                if (result.size >= 20000) break
            }
            // Next-page links must start with "http" and be unseen. They are marked visited even
            // when the queue already holds 20 URLs, so a link dropped at that point is never
            // fetched.
            tocRule.nextTocUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { RuleParser.selectList(context, page.content, it) }
                ?.let { RuleParser.urls(it) }
                ?.map { resolveUrl(url, it) }
                ?.filter { it.startsWith("http") && visited.add(it) }
                ?.forEach { if (queue.size < 20) queue.addLast(it) }
        }

        // The error message tells a failed TOC request apart from a TOC that parsed to nothing.
        if (result.isEmpty()) {
            throw if (startPageFailed) {
                TocEmptyException("目录页抓取失败：目录页请求失败")
            } else {
                TocEmptyExceptionFactory.create()
            }
        }
        val unique = LinkedHashSet<String>()
        // Entries whose URL repeats an earlier one are removed, keeping the first. The remaining
        // index values are not renumbered, so gaps can appear.
        return result.filter { unique.add(it.url) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchChapterContent(source: String, sourceName: String, rule: BookSourceRule): String {
        val legado = rule.legadoSource ?: throw ScrapeErrors.emptyBody(source)
        // The content rule is decoded in the same way as the TOC rule; a missing rule, a decode
        // failure or a blank content expression all throw the empty-body error for the chapter
        // URL.
        val contentRule = legado.ruleContent?.let { element ->
            runCatching {
                when (element) {
                    is JsonObject -> LegadoBookSource.defaultSerializer.decodeFromJsonElement(
                        (LegadoContentRule.Companion.serializer() as KSerializer<LegadoContentRule>).nullable,
                        element,
                    )
                    is JsonPrimitive -> LegadoBookSource.defaultSerializer.decodeFromString(
                        (LegadoContentRule.Companion.serializer() as KSerializer<LegadoContentRule>).nullable,
                        element.content,
                    )
                    else -> null
                }
            }.getOrNull()
        } ?: throw ScrapeErrors.emptyBody(source)
        val contentExpr = contentRule.content
            ?.takeIf { it.isNotBlank() }
            ?: throw ScrapeErrors.emptyBody(source)

        val context = createRuleContext(legado, keyword = "")
        context.content = source

        // The loop stops when there is no next URL, the URL was already read, or 20 pages have
        // been read (pageCount runs 0 to 19).
        var currentUrl = source
        val visited = mutableSetOf<String>()
        val builder = StringBuilder()
        var pageCount = 0
        while (currentUrl.isNotEmpty() && visited.add(currentUrl) && pageCount++ < 20) {
            val page = try {
                requestPage(legado, context, currentUrl)
            } catch (e: HostBlockedException) {
                // 拦截页直接向上抛出，不包装成抓取失败。
                throw e
            } catch (e: Exception) {
                throw ScrapeException("章节页抓取失败：${e.message ?: currentUrl}")
            }
            // nextContentUrl and sourceRegex results resolve against the page just loaded.
            context.baseUrl = page.url
            // sourceRegex：每个匹配取最后一个非空分组（无则整段），拼接结果非空白时替代原页面。
            val contentSource = contentRule.sourceRegex
                ?.takeIf { it.isNotBlank() }
                ?.let { pattern -> runCatching { Regex(pattern) }.getOrNull() }
                ?.let { regex ->
                    regex.findAll(page.content)
                        .joinToString(separator = "") { match ->
                            val groupIndex = (1 until match.groupValues.size)
                                .lastOrNull { match.groupValues[it].isNotEmpty() }
                            // For example, with "(a)|(b)" matching "b", groupValues is ["b", "",
                            // "b"], so group 2 is used. Unmatched groups are empty strings and are
                            // passed over.
                            groupIndex?.let { match.groupValues[it] } ?: match.value
                        }
                        .ifBlank { page.content }
                } ?: page.content

            val pageContent = RuleParser.getString(context, contentSource, contentExpr)
            // A blank first page is an error. A blank later page adds nothing and does not stop
            // pagination.
            if (pageContent.isBlank() && builder.isEmpty()) throw ScrapeErrors.emptyBody(currentUrl)
            builder.append(pageContent).apply { if (pageContent.isNotBlank()) append('\n') }
            // The next URL is the first line of the nextContentUrl result. It is followed only if
            // it is absolute http(s), differs from the current page and passes sameFamilyPath;
            // otherwise it becomes "" and ends the loop.
            currentUrl = contentRule.nextContentUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { nextExpr ->
                    val nextUrl = resolveUrl(
                        page.url,
                        RuleParser.getString(context, contentSource, nextExpr)
                            .lineSequence()
                            .firstOrNull()
                            .orEmpty(),
                    )
                    if (nextUrl.startsWith("http") &&
                        nextUrl != page.url &&
                        sameFamilyPath(page.url, nextUrl)
                    ) {
                        nextUrl
                    } else {
                        ""
                    }
                }
                .orEmpty()
        }

        val clean = builder.toString()
        // Each line is "pattern##replacement" and is applied in order to the joined text of all
        // pages. An empty pattern is skipped, a pattern that fails leaves the text as it is, and
        // "$1"-style references in the replacement work as in Regex.replace.
        val replaced = contentRule.replaceRegex
            ?.takeIf { it.isNotBlank() }
            ?.lines()
            ?.fold(clean) { text, line ->
                val parts = RuleParser.split(line.trim(), "##")
                val pattern = parts.getOrNull(0)?.trim().orEmpty()
                if (pattern.isEmpty()) {
                    text
                } else {
                    runCatching { Regex(pattern).replace(text, parts.getOrNull(1)?.trim().orEmpty()) }
                        .getOrDefault(text)
                }
            }
            ?: clean
        // HTML is turned into text before the leading title (matched against sourceName) is
        // removed; a blank final result throws the empty-body error for the first chapter URL.
        return TextCleaner.removeLeadingTitle(
            TextCleaner.htmlToText(replaced),
            sourceName,
        )
            .takeIf { it.isNotBlank() }
            ?: throw ScrapeErrors.emptyBody(source)
    }

    /** 按详情页的 tocUrl 规则解析目录页地址；无规则或失败时返回原书页地址。 */
    suspend fun fetchTocUrl(source: LegadoBookSource, context: RuleContext, bookUrl: String): String {
        // With no tocUrl rule, bookUrl is returned without any request.
        val expr = source.getRuleBookInfo()
            ?.tocUrl
            ?.takeIf { it.isNotBlank() }
            ?: return bookUrl
        // Any request failure, including a blocked host, falls back to bookUrl. On success,
        // context.baseUrl is changed for the caller.
        val page = runCatching { requestPage(source, context, bookUrl) }.getOrNull() ?: return bookUrl
        context.baseUrl = page.url
        val tocUrl = RuleParser.getString(context, page.content, expr)
            .lineSequence()
            .firstOrNull()
            .orEmpty()
        return resolveUrl(page.url, tocUrl).ifEmpty { bookUrl }
    }

    // ---- 选项/模板/URL 解析 -------------------------------------------------------------------

    @JvmStatic fun parseOptions(text: String): Map<String, Any?> {
        // Only text starting with "{" is read. Strict JSON is tried only when there is no single
        // quote; otherwise, or when strict decoding fails, the loose parser is used. For example,
        // "{'method':'POST'}" goes straight to parseLooseMap.
        val trimmed = text.trim()
        if (!trimmed.startsWith("{")) return emptyMap()
        if (!trimmed.contains('\'')) {
            runCatching { json.decodeFromString(JsonElement.serializer(), trimmed).jsonObject }
                .getOrNull()
                ?.let { return it.mapValues { (_, value) -> jsonToJava(value) } }
        }
        return parseLooseMap(trimmed)
    }

    /**
     * Objects become nested maps and primitives become their content (null for JSON null). Arrays
     * become their JSON text, so getStringOption returns an array as a string.
     */
    fun jsonToJava(el: JsonElement): Any? = when (el) {
        is JsonObject -> el.mapValues { (_, value) -> jsonToJava(value) }
        is JsonPrimitive -> el.contentOrNull
        else -> el.toString()
    }

    /**
     * A non-string or blank value counts as not set.
     */
    fun getStringOption(key: String, options: Map<String, Any?>): String? =
        (options[key] as? String)?.takeIf { it.isNotBlank() }

    /**
     * Each "<js>…</js>" or "{{…}}" is replaced by what JsEvaluator returns, and the text between
     * matches is kept. For example, "a{{x}}b" becomes "a" + result of x + "b". A "{{" with no
     * closing pair is copied through unchanged.
     */
    fun expandTemplate(raw: String, context: RuleContext): String {
        val template = if (raw.contains("<js", ignoreCase = true) || raw.contains("{{")) {
            val builder = StringBuilder()
            var offset = 0
            jsTemplatePattern.findAll(raw).forEach { match ->
                builder.append(raw, offset, match.range.first)
                builder.append(
                    JsEvaluator.evaluate(
                        match.groups[1]?.value ?: match.groups[2]?.value.orEmpty(),
                        ScriptContext(null, context.baseUrl, context.variables, context.sourceUrl, context.sourceName, context.keyword),
                    ),
                )
                offset = match.range.last + 1
            }
            builder.append(raw.substring(offset))
            builder.toString()
        } else {
            raw
        }
        return template
    }

    /**
     * Every rule result used here is trimmed, so callers can test it with isEmpty.
     */
    fun evalRuleString(ctx: RuleContext, content: Any, rule: String): String =
        RuleParser.getString(ctx, content, rule).trim()

    /**
     * Absolute http(s) URLs and data:, javascript: and js: values are returned as they are.
     * "//host/path" is given an https: scheme. If the base cannot be normalized or resolution
     * fails, the trimmed path is returned.
     */
    fun resolveUrl(baseUrl: String, path: String): String {
        val value = path.trim()
        if (value.isEmpty() ||
            value.startsWith("http://") ||
            value.startsWith("https://") ||
            value.startsWith("data:") ||
            value.startsWith("javascript:") ||
            value.startsWith("js:")
        ) {
            return value
        }
        return HttpRequests.normalizeUrl(baseUrl)?.let { base ->
            runCatching { HtmlUtils.resolveUrl(base, if (value.startsWith("//")) "https:$value" else value) }
                .getOrNull()
        } ?: value
    }

    /**
     * 章节分页判定：两页路径键相同，或下一页路径包含当前路径键末段（至少 3 个字符）作为目录时，
     * 才允许跟随下一页。
     */
    private fun sameFamilyPath(currentUrl: String, nextUrl: String): Boolean {
        // For example, "/book/12_2.html" and "/book/12_3.html" both give the key "/book/12", so
        // they match. "/book/12/2.html" gives "/book/12/2", which contains "/12/", so it matches
        // the folder form.
        val currentKey = pathKey(currentUrl) ?: return false
        val nextKey = pathKey(nextUrl) ?: return false
        if (currentKey == nextKey) return true
        val lastSegment = currentKey.substringAfterLast('/', currentKey)
        return lastSegment.length >= 3 && nextKey.contains("/$lastSegment/")
    }

    /** URL 路径去掉扩展名与分页后缀（`_数字`）后的键；为空时返回 null。 */
    private fun pathKey(url: String): String? {
        // For example, the path "/a/b_2.html" gives "/a/b". If URI parsing fails or gives an empty
        // path, the text after the host, minus query and fragment, is used, and that has no
        // leading slash.
        val normalized = HttpRequests.normalizeUrl(url) ?: return null
        val path = runCatching { URI(normalized).path }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: normalized.substringAfter("://")
                .let { it.substringAfter('/', it) }
                .substringBefore('?')
                .substringBefore('#')
        return path.substringBeforeLast('.', path).replace(Regex("_\\d+$"), "").ifEmpty { null }
    }

    /**
     * Returns the input unchanged when it cannot be normalized, has no host or fails to parse.
     */
    fun getHost2(url: String): String =
        runCatching { HttpRequests.normalizeUrl(url)?.let { URI(it).host } ?: url }.getOrDefault(url)

    /**
     * For a jsoup Element, its own href is used, then the first a[href] found by selectFirst, then
     * any [href]. Any other value, or a selector failure, gives "".
     */
    fun getLinkHref(element: Any): String =
        (element as? Element)
            ?.runCatching {
                when {
                    hasAttr("href") -> attr("href")
                    else -> selectFirst("a[href]")?.attr("href")
                        ?: selectFirst("[href]")?.attr("href").orEmpty()
                }
            }
            ?.getOrDefault("")
            .orEmpty()

    // ---- 宽松 JSON（单引号、无引号 key）--------------------------------------------------------

    private fun parseLooseMap(text: String): LinkedHashMap<String, Any?> {
        // Reads objects with quoted or unquoted keys and single- or double-quoted strings. Nested
        // objects are parsed recursively, arrays are kept as raw text and bare values as trimmed
        // strings. For example, "{method:'POST', body:a=1}" gives {method=POST, body=a=1}. On
        // malformed input it returns the pairs read so far.
        val result = LinkedHashMap<String, Any?>()
        val length = text.length
        var index = text.indexOf('{')
        if (index < 0) return result
        index += 1

        while (index < length) {
            val keyStart = skipWhitespace(index, text)
            // A closing brace, or running out of text, ends the object.
            if (keyStart >= length || text[keyStart] == '}') return result

            var keyEnd: Int
            val key: String
            // An unquoted key runs up to the next ":", so it can include spaces and quotes.
            if (text[keyStart] != '\'' && text[keyStart] != '"') {
                keyEnd = keyStart
                while (keyEnd < length && text[keyEnd] != ':') keyEnd += 1
                key = text.substring(keyStart, keyEnd).trim()
            } else {
                val (quoted, next) = parseString(keyStart, text)
                key = quoted.trim()
                keyEnd = skipWhitespace(next, text)
            }
            // A key that reaches the end of the text with no colon is kept with an empty value.
            if (keyEnd >= length) {
                if (key.isNotEmpty()) result[key] = ""
                return result
            }
            // Anything other than ":" after a quoted key stops parsing.
            if (text[keyEnd] != ':') return result

            val valueStart = skipWhitespace(keyEnd + 1, text)
            if (valueStart >= length) {
                result[key] = ""
                return result
            }

            val valueEnd: Int
            when (text[valueStart]) {
                '"', '\'' -> {
                    val (value, next) = parseString(valueStart, text)
                    result[key] = value
                    valueEnd = next
                }
                '[' -> {
                    // The array is stored with its brackets as raw text, not as a list.
                    val (value, next) = findBalancedEnd(text, valueStart, '[', ']')
                    result[key] = value
                    valueEnd = next
                }
                '{' -> {
                    val (value, next) = findBalancedEnd(text, valueStart, '{', '}')
                    // The captured value includes its braces, and the recursive call starts after
                    // the first "{".
                    result[key] = parseLooseMap(value)
                    valueEnd = next
                }
                else -> {
                    var end = valueStart
                    // A bare value ends at the first "," or "}", so it cannot contain either.
                    while (end < length && text[end] != ',' && text[end] != '}') end += 1
                    result[key] = text.substring(valueStart, end).trim()
                    valueEnd = end
                }
            }

            index = skipWhitespace(valueEnd, text)
            // At most one comma is consumed between pairs.
            if (index < length && text[index] == ',') index += 1
        }
        return result
    }

    /** 从引号处读取字符串（支持 \n \r \t 转义），返回内容与结束引号之后的位置。 */
    private fun parseString(start: Int, text: String): Pair<String, Int> {
        // An unclosed string returns everything after the quote, with text.length as the next
        // position. Escapes other than n, r and t keep only the escaped character, so \' gives '.
        val quote = text[start]
        val builder = StringBuilder()
        var i = start + 1
        while (i < text.length) {
            val c = text[i]
            if (c == '\\' && i + 1 < text.length) {
                builder.append(
                    when (val escaped = text[i + 1]) {
                        'n' -> '\n'
                        'r' -> '\r'
                        't' -> '\t'
                        else -> escaped
                    },
                )
                i += 2
            } else if (c == quote) {
                return builder.toString() to i + 1
            } else {
                builder.append(c)
                i += 1
            }
        }
        return builder.toString() to text.length
    }

    /**
     * Returns text.length when only whitespace remains.
     */
    private fun skipWhitespace(start: Int, text: String): Int {
        var cursor = start
        while (cursor < text.length && text[cursor].isWhitespace()) cursor += 1
        return cursor
    }

    /** 截取从 start 起成对括号包住的片段（跳过引号内内容），返回片段与其后的位置。 */
    private fun findBalancedEnd(text: String, start: Int, open: Char, close: Char): Pair<String, Int> {
        // For example, on "[1,[2]],x" from index 0, this returns "[1,[2]]" and 7. Brackets inside
        // quotes are skipped: i is moved to the closing quote so that the shared i += 1 steps past
        // it. Unbalanced input returns the rest of the text.
        var depth = 0
        var i = start
        while (i < text.length) {
            val c = text[i]
            when {
                c == open -> depth += 1
                c == close -> {
                    depth -= 1
                    if (depth == 0) return text.substring(start, i + 1) to i + 1
                }
                c == '\'' || c == '"' -> i = parseString(i, text).second - 1
            }
            i += 1
        }
        return text.substring(start) to text.length
    }

    // 模板与选项分隔正则
    private val jsTemplatePattern = Regex("<js>([\\s\\S]*?)</js>|\\{\\{([\\s\\S]*?)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * The lookahead leaves "{" at the start of the options text; whitespace around the comma is
     * removed with the URL part.
     */
    private val optionSeparatorPattern = Regex("\\s*,\\s*(?=\\{)")

    /**
     * 判断 checkKeyWord 是否含正则元字符（锚点、字符类、分组、量词、分支等）。
     */
    private fun looksLikeRegex(expr: String): Boolean {
        // Only ^ $ * [ | \ ? + ( and ) count. A check word using only "." or "{" is never tested
        // as a regex.
        return Regex("[\\^${'$'}*\\[|\\\\?+()]").containsMatchIn(expr)
    }
}
