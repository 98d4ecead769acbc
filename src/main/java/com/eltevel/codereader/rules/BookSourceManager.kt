/*
 * Keeps the book source rules in memory as a flow and persists them as a JSON list in
 * rules/user_rules.json under EpubUtils.baseDir. Each load reads the file, normalizes every rule
 * and publishes the result through rulesFlow; lookups and the enabled-rule list read that flow,
 * not the disk. Imports take pasted text, a link or a list of links, accept either the legado
 * format or this app's own rule format, and merge rules by url. A merge reads the file, replaces
 * or appends rules under lock, writes the file and republishes. Writing is refused when an earlier
 * failed load left the broken file in place.
 */
package com.eltevel.codereader.rules

import android.content.Context

import androidx.compose.runtime.mutableStateOf

import com.eltevel.codereader.model.Book
import com.eltevel.codereader.rules.legado.LegadoBookSource
import com.eltevel.codereader.rules.legado.LegadoSearchRule

import app.render.util.loadJsonOrBackup
import app.render.util.writeFileAtomically

import app.fetch.FetchHelper
import app.fetch.ImportSummary

import java.io.File
import java.net.URI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

import app.epub.EpubUtils

import storage.JsonConfig
import app.font.Broken as LoadFailed
import app.font.Loaded

object BookSourceManager {

    /**
     * The unchecked cast lets parseImport decode a raw ruleSearch value with this serializer,
     * whether it arrives as a JSON object or as a string holding JSON.
     */
    @Suppress("UNCHECKED_CAST")
    private val searchRuleSerializer = LegadoSearchRule.Companion.serializer() as KSerializer<LegadoSearchRule>

    /**
     * json decodes the rules file and the app's own import format; jsonPretty is only used by
     * saveUserRules to write the file.
     */
    @JvmField
    val json = JsonConfig.json
    val jsonPretty = JsonConfig.prettyJson

    /**
     * Only refreshRulesState and the save-failed branch of parseImport assign this; readers should
     * use the read-only rules view below.
     */
    val rulesFlow = MutableStateFlow<List<BookSourceRule>>(emptyList())
    @JvmStatic
    val rules: StateFlow<List<BookSourceRule>> = rulesFlow

    /**
     * Compose state set by loadUserRules on a failed read, cleared on the non-failure, non-loaded
     * outcome, and overwritten by parseImport when a save is refused.
     */
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    /**
     * parseImport holds this across its read-merge-write sequence so two imports cannot interleave
     * their file reads and writes.
     */
    @JvmField
    val lock = Any()

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings launched in
     * this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // 读取失败且坏文件没能挪开时记下的文件；非空时不再写盘
    var loadedFile: File? = null

    @JvmField
    var context: Context? = null

    // 按 url 禁用的书源
    @JvmField
    val disabledSourceUrlsState = mutableStateOf<Set<String>>(emptySet())
    /**
     * Reads the current snapshot of the state, so each call sees the latest set.
     */
    val disabled: Set<String>
        get() = disabledSourceUrlsState.value

    @JvmStatic
    @JvmName("getDisabledSourceUrls")
    fun disabledSourceUrls(): Set<String> = disabled

    // 启动时书源读完后置 true
    @JvmField
    val loaded = MutableStateFlow(false)

    /**
     * A null disabled flag counts as enabled, unless the rule's url is in the disabled set.
     */
    @JvmStatic
    fun isDisabled(rule: BookSourceRule): Boolean =
        (rule.disabled ?: false) || disabled.contains(rule.url)

    // null 或空白都算空
    fun isBlank(s: String?): Boolean = s == null || s.isBlank()

    // 各子规则缺 url 时用书源 url 补齐；BookRule 里空白的字段统一清成 null。
    fun normalize(rule: BookSourceRule): BookSourceRule {
        // Each step copies the result of the step before it, so fixes add up: a rule with url "U"
        // and a blank search.url ends up with search.url = "U".
        val search = rule.search
        val fixedSearch = if (search != null && isBlank(search.url)) {
            rule.copy(search = search.copy(url = rule.url))
        } else rule
        val book = fixedSearch.book
        val fixedBook = if (book != null && isBlank(book.url)) {
            fixedSearch.copy(book = book.copy(url = fixedSearch.url))
        } else fixedSearch
        val toc = fixedBook.toc
        val fixedToc = if (toc != null && isBlank(toc.url)) {
            fixedBook.copy(toc = toc.copy(url = fixedBook.url))
        } else fixedBook
        val chapter = fixedToc.chapter
        val fixedChapter = if (chapter != null && isBlank(chapter.url)) {
            fixedToc.copy(chapter = chapter.copy(url = fixedToc.url))
        } else fixedToc
        val search1 = fixedChapter.search
        val fixedSearchMethod = if (search1 != null && search1.method == null) {
            fixedChapter.copy(search = search1.copy(method = null))
        } else fixedChapter
        val book1 = fixedSearchMethod.book
        val fixedBookBase = if (book1 != null && book1.baseUri == null) {
            fixedSearchMethod.copy(book = book1.copy(baseUri = null))
        } else fixedSearchMethod
        val toc1 = fixedBookBase.toc
        val fixedTocBase = if (toc1 != null && toc1.baseUri == null) {
            fixedBookBase.copy(toc = toc1.copy(baseUri = null))
        } else fixedBookBase
        val chapter1 = fixedTocBase.chapter
        val fixedChapterBase = if (chapter1 != null && chapter1.baseUri == null) {
            fixedTocBase.copy(chapter = chapter1.copy(baseUri = null))
        } else fixedTocBase

        // A rule without a book section returns here with only the url fixes applied.
        var bookRule = fixedChapterBase.book ?: return fixedChapterBase
        if (isBlank(bookRule.author)) bookRule = bookRule.copy(author = null)
        if (isBlank(bookRule.intro)) bookRule = bookRule.copy(intro = null)
        if (isBlank(bookRule.category)) bookRule = bookRule.copy(category = null)
        if (isBlank(bookRule.latestChapter)) bookRule = bookRule.copy(latestChapter = null)
        if (isBlank(bookRule.coverUrl)) bookRule = bookRule.copy(coverUrl = null)
        if (isBlank(bookRule.latestUpdate)) bookRule = bookRule.copy(latestUpdate = null)
        if (isBlank(bookRule.status)) bookRule = bookRule.copy(status = null)
        if (isBlank(bookRule.wordCount)) bookRule = bookRule.copy(wordCount = null)
        return fixedChapterBase.copy(
            book = if (isBlank(bookRule.tocUrl)) bookRule.copy(tocUrl = null) else bookRule,
        )
    }

    /**
     * Goes back to disk every time, so it also resets errorMessage and loadedFile through
     * loadUserRules before publishing.
     */
    @JvmStatic
    fun refreshRulesState() {
        val normalized = loadUserRules().map { normalize(it) }
        rulesFlow.value = normalized
    }

    /** 按 [Book] 拿规则：先按 sourceId，再按 originURL。拿不到返回 null。 */
    @JvmStatic
    fun findRuleForBook(book: Book): BookSourceRule? =
        book.sourceId?.let { findRuleById(it) } ?: book.originURL?.let { findRuleByUrl(it) }

    /**
     * Matches the id against sortWeight(rule), not the rule's id field, and unlike findRuleByUrl
     * it also returns disabled rules; the first match in list order wins.
     */
    @JvmStatic
    fun findRuleById(id: Int): BookSourceRule? {
        for (rule in rules.value) {
            if (sortWeight(rule) == id) {
                return rule
            }
        }
        return null
    }

    /** bookUrl 匹配未禁用的规则：以规则 url 开头即可。 */
    fun findRuleByUrl(bookURL: String): BookSourceRule? {
        // The first enabled rule in list order whose url is a prefix wins. With rules "U" and
        // "U/x" in that order, book url "U/x/1" gets "U". A rule with an empty url matches every
        // book url.
        for (rule in rules.value) {
            if (isDisabled(rule)) continue
            if (bookURL.startsWith(rule.url)) {
                return rule
            }
        }
        return null
    }

    /**
     * Keeps the order of rules.value and drops rules that fail isSearchable or are disabled by
     * flag or by url.
     */
    fun getEnabledRules(): List<BookSourceRule> =
        rules.value.filter { BookSourceRuleKt.isSearchable(it) && !isDisabled(it) }

    fun getUserRulesFile(): File {
        // Every load, save and import goes through this path, so all of them throw until the base
        // directory is set.
        val base = EpubUtils.baseDir ?: throw IllegalStateException("AppPaths 未初始化")
        return File(File(base, "rules"), "user_rules.json")
    }

    /**
     * On a failed read this returns an empty list, not an exception, so callers cannot tell a
     * broken file from an empty one without checking errorMessage.
     */
    fun loadUserRules(): List<BookSourceRule> {
        return when (val ok = getUserRulesFile().loadJsonOrBackup("书源文件") { content ->
            json.decodeFromString(ListSerializer(BookSourceRule.serializer()), content)
        }) {
            is Loaded -> @Suppress("UNCHECKED_CAST") (ok.value as List<BookSourceRule>)
            is LoadFailed -> {
                errorMessage.value = ok.message
                // loadedFile is set only when the broken file could not be kept under another
                // name; that is what makes saveUserRules refuse to write.
                loadedFile = if (ok.keptAs == null) getUserRulesFile() else null
                emptyList()
            }
            else -> {
                errorMessage.value = null
                loadedFile = null
                emptyList()
            }
        }
    }

    /**
     * Returns null on success and a user-facing message otherwise; it never throws for write
     * errors.
     */
    @JvmStatic
    fun saveUserRules(list: ArrayList<BookSourceRule>): String? {
        // 熔断：上次读挂了且原坏文件没能挪开，就别写——免得把仅存的那一份用户
        // 书源也覆盖掉。返回非空字符串 = 需要提示用户的说明。
        loadedFile?.let {
            return "上次读 $it 就失败了，而且没能把坏文件挪开 —— " +
                "为保住仅存的那份书源，本次没有保存。重新导入一次可以让书源回到内存和界面里，" +
                "但重启应用后再试才能写回磁盘。"
        }
        // A failed mkdirs is ignored here; the write that follows then fails and is reported
        // through the catch.
        return try {
            val parent = getUserRulesFile().parentFile!!
            if (!parent.exists()) {
                runCatching { parent.mkdirs() }
            }
            val target = getUserRulesFile()
            // The whole list is written pretty-printed in one atomic write, replacing the previous
            // content.
            target.writeFileAtomically(jsonPretty.encodeToString(ListSerializer(BookSourceRule.serializer()), list))
            null
        } catch (e: Exception) {
            "保存用户书源失败：${e.message}"
        }
    }

    @JvmStatic
    fun parseImport(jsonText: String): ImportSummary {
        val sum = ImportSummary()
        val trimmed = jsonText.trim()

        // 先尝试按 legado 阅读 3.0 格式解析（数组或单个对象）
        var legadoSources: List<LegadoBookSource>? = null
        // A cheap substring check: text without "bookSourceUrl" skips the legado attempt and goes
        // straight to the app's own format.
        if (trimmed.isNotEmpty() && trimmed.contains("bookSourceUrl")) {
            val element = runCatching { LegadoBookSource.defaultSerializer.parseToJsonElement(trimmed) }.getOrNull()
            if (element != null) {
                // Array entries that are not objects or fail to decode are dropped one by one. Any
                // other JSON value gives null and falls through to the own-format path.
                val candidates: List<LegadoBookSource>? = when (element) {
                    is JsonArray -> element.mapNotNull { item ->
                        (item as? JsonObject)?.let { obj ->
                            runCatching {
                                LegadoBookSource.defaultSerializer.decodeFromJsonElement(LegadoSourceSerializer, obj)
                            }.getOrNull()
                        }
                    }
                    is JsonObject -> if (element.containsKey("bookSourceUrl")) {
                        runCatching {
                            LegadoBookSource.defaultSerializer.decodeFromJsonElement(LegadoSourceSerializer, element)
                        }.getOrNull()?.let { listOf(it) } ?: emptyList()
                    } else {
                        emptyList()
                    }
                    else -> null
                }
                if (candidates != null) {
                    // Sources with a blank bookSourceUrl are dropped. If none are left,
                    // legadoSources stays null and the text is parsed as the own format instead.
                    val valid = candidates.filter { !it.bookSourceUrl.isBlank() }
                    legadoSources = if (valid.isEmpty()) null else valid
                }
            }
        }

        val parsed: List<BookSourceRule>
        if (legadoSources != null) {
            sum.format = "legado"
            parsed = legadoSources.map { source ->
                val searchRule = source.getRuleSearch()
                // The cleaned url feeds the fallback name and the search rule, but the stored rule
                // url below keeps the raw bookSourceUrl.
                val url = source.bookSourceUrl.substringBefore("<js>").trim()
                var name = source.bookSourceName
                // Name fallback order: URI host, then the text between "://" and the first '/',
                // then the first 24 characters. For "abc/def", with no host and no "://", the name
                // is "abc".
                if (name.isBlank()) {
                    // 没有名字时用域名兜底
                    val cleaned = url.trim().substringBefore("<js").substringBefore("#").trim()
                    val host = runCatching { URI(cleaned).host }.getOrNull()
                    if (host != null) {
                        name = host
                    } else {
                        name = cleaned.substringAfter("://").substringBefore('/')
                        if (name.isBlank()) {
                            name = cleaned.take(24)
                        }
                    }
                }
                val comment = source.bookSourceComment?.takeIf { !it.isBlank() }
                // rawRule only decides whether a search rule is built (it needs a non-blank
                // bookList or name); the values put into it come from getRuleSearch().
                val search: BookSourceRule.SearchRule? = if (source.getSearchUrls().isNotEmpty()) {
                    val raw = source.ruleSearch
                    val rawRule: LegadoSearchRule? = if (raw != null) {
                        runCatching {
                            when (raw) {
                                is JsonObject ->
                                    LegadoBookSource.defaultSerializer.decodeFromJsonElement(searchRuleSerializer, raw)
                                is JsonPrimitive ->
                                    LegadoBookSource.defaultSerializer.decodeFromString(searchRuleSerializer, raw.content)
                                else -> null
                            }
                        }.getOrNull()
                    } else {
                        null
                    }
                    if (rawRule == null || (isBlank(rawRule.bookList) && isBlank(rawRule.name))) {
                        null
                    } else {
                        // Positional arguments: the cleaned url and the first search url fill the
                        // url slots, and only bookList, name and author are copied.
                        BookSourceRule.SearchRule(
                            null, url, null, source.getSearchUrls().first() as String?, null, null, null,
                            searchRule?.bookList, searchRule?.name, searchRule?.author,
                            null, null, null, null, null, null,
                        )
                    }
                } else {
                    null
                }
                // id 0 is temporary: the merge below keeps an existing rule's id or assigns a new
                // one. enabled == null leaves the rule enabled.
                BookSourceRule(
                    id = 0,
                    url = source.bookSourceUrl,
                    name = name,
                    comment = comment,
                    disabled = source.enabled == false,
                    header = source.header,
                    search = search,
                    legadoSource = source,
                )
            }
        } else {
            // Tries a list first and then a single object, on the untrimmed text; if both fail,
            // nothing is merged or saved.
            parsed = runCatching { json.decodeFromString(ListSerializer(BookSourceRule.serializer()), jsonText) }
                .getOrNull()
                ?: runCatching { listOf(json.decodeFromString(BookSourceRule.serializer(), jsonText)) }.getOrNull()
                ?: run {
                    sum.errors.add("不是可识别的书源（支持 legado 阅读 3.0 与 so-novel 两种格式）")
                    sum.summarize()
                    return sum
                }
        }
        if (parsed.isEmpty()) {
            sum.errors.add("文件里没有书源")
            sum.summarize()
            return sum
        }

        synchronized(lock) {
            // The merge starts from the file, not from rules.value, so rules that exist only in
            // memory after a failed save are not part of it.
            val merged = ArrayList(loadUserRules())
            // If the file holds duplicate urls, toMap keeps the last index, so updates land on the
            // last copy.
            val bySite = merged.mapIndexed { i, r -> r.url to i }.toMap(HashMap())
            // New ids start after the largest existing id, with a floor of 1000: ids {5, 1200}
            // give 1201, ids {5} give 1000, and an empty file gives 1000.
            var nextId = (merged.mapNotNull(BookSourceRule::id).maxOrNull() ?: 999) + 1
            nextId = nextId.coerceAtLeast(1000)

            for (incoming in parsed) {
                // Each skipped rule adds its own copy of this message to errors.
                if (isBlank(incoming.url) || isBlank(incoming.name)) {
                    sum.errors.add("存在缺少 url 或 name 的书源，已忽略")
                    continue
                }
                val regularized = incoming.copy(
                    language = incoming.language ?: "zh-CN",
                )
                // Because bySite is updated on append, a url repeated within one import first adds
                // the rule and then updates it, counting once in added and once in updated.
                val idx = bySite[regularized.url]
                if (idx != null) {
                    merged[idx] = regularized.copy(id = merged[idx].id)
                    sum.updated++
                } else {
                    merged.add(regularized.copy(id = nextId))
                    bySite[regularized.url] = merged.size - 1
                    nextId++
                    sum.added++
                }
            }

            // 有任何变更才落盘并刷新 flow。
            if (sum.added > 0 || sum.updated > 0) {
                val warning = saveUserRules(merged)
                // After a successful save the flow is reloaded from disk; when the save is
                // refused, the merged list is still published so the UI shows the import until
                // restart.
                if (warning == null) refreshRulesState() else rulesFlow.value = merged.map { normalize(it) }
                // 没能保存时把说明放进 errorMessage。
                if (warning != null) errorMessage.value = warning
            }
        }
        sum.summarize()
        return sum
    }

    /**
     * Any exception from fetching, resolving or parsing becomes an error entry in the summary
     * instead of propagating.
     */
    suspend fun downloadSource(url: String): ImportSummary {
        return try {
            parseImport(FetchHelper.execute(url, FetchHelper.buildRequest(url)).resolve())
        } catch (e: Exception) {
            val sum = ImportSummary()
            sum.errors.add("下载失败：${e.message}")
            sum.summarize()
            sum
        }
    }

    // 文本可以是单个 URL，或带 sourceUrls 数组 / url 字段的 JSON；都不是就按书源内容直接导入。
    suspend fun importSourcesFromText(text: String): ImportSummary {
        val trimmed = text.trim()
        var urls: List<String>
        // The scheme check ignores case; a bare http(s) link is downloaded as a single url.
        if (!trimmed.startsWith("http://", true) && !trimmed.startsWith("https://", true)) {
            urls = emptyList()
            // Only text starting with "{" is examined for link fields; anything else that is not a
            // link is imported as content.
            if (trimmed.startsWith("{")) {
                val element = runCatching { LegadoBookSource.defaultSerializer.parseToJsonElement(trimmed) }.getOrNull()
                val obj = element as? JsonObject
                if (obj != null) {
                    // sourceUrls takes precedence over url; entries that are not strings are
                    // dropped.
                    val sourceUrls = obj["sourceUrls"] as? JsonArray
                    if (sourceUrls != null) {
                        urls = sourceUrls.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                    } else {
                        val single = (obj["url"] as? JsonPrimitive)?.contentOrNull
                        if (single != null) {
                            urls = listOf(single)
                        }
                    }
                    // Only http and https links survive, so an object whose links are all filtered
                    // out is imported as content.
                    urls = urls.filter { it.startsWith("http://", true) || it.startsWith("https://", true) }
                }
            }
        } else {
            urls = listOf(trimmed)
        }
        if (urls.isEmpty()) {
            // Passes the original, untrimmed text, the same as a direct paste import would.
            return parseImport(text)
        }
        val pasteSummary = ImportSummary()
        // Links are downloaded in sequence and each one merges and saves on its own, so a later
        // failure does not undo earlier imports; counts and errors are summed and format becomes
        // "legado" if any part was legado.
        for (url in urls) {
            val part = downloadSource(url)
            pasteSummary.added += part.added
            pasteSummary.updated += part.updated
            pasteSummary.errors.addAll(part.errors)
            if (part.format == "legado") {
                pasteSummary.format = "legado"
            }
        }
        pasteSummary.summarize()
        return pasteSummary
    }
}
