/*
 * Evaluates legado rules against fetched content, which may be a Jsoup Element, a JsonElement or
 * raw text. selectList and getString each split a rule on || (first non-empty alternative) and &&
 * (concatenation) and send each piece to select. select picks JSON path, XPath, CSS or the dotted
 * step syntax from the rule's prefix and the content's type. Strings then pass through an optional
 * ## regex replacement and a script run by JsEvaluator. The object holds no state beyond two
 * constant name sets.
 */
package app.legado.source

import app.reader.ui.ScriptContext
import com.eltevel.codereader.rules.RuleContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

/**
 * legado 规则求值：`@js:`/`<js>` 脚本、`$.` JSON 路径、`//` XPath、`@css:` 与 `class.x.0@tag.a@href`
 * 式 JSoup 规则，`||` 取第一个非空、`&&` 拼接，`##正则##替换` 后处理。
 */
object RuleParser {

    /**
     * Getters whose empty results select filters out; for any other getter, which is an attribute
     * name, empty strings are kept.
     */
    private val getters = setOf("text", "textNodes", "ownText", "html", "all")
    /**
     * Step prefixes that step handles itself; select also uses them to tell an element-selecting
     * last step from a getter.
     */
    private val kinds = setOf("class", "id", "tag", "text", "children")

    /** 按规则取元素或值的列表（书目列表、目录列表、下一页地址）。 */
    fun selectList(ctx: RuleContext, content: Any, rule: String?): List<Any> {
        // A null or blank rule gives an empty list.
        var r = rule?.trim().orEmpty()
        if (r.isEmpty()) return emptyList()
        // A leading - reverses the final list, so -tag.li gives the li elements last to first; a
        // leading + is only stripped.
        val reverse = r.startsWith("-")
        if (reverse || r.startsWith("+")) r = r.substring(1)
        // A script rule yields a one-element list holding the script's string result, run on the
        // content's string form.
        val result = if (r.startsWith("@js:")) {
            listOf(runJs(ctx, content, r.substring(4)))
        } else {
            // Alternatives are tried lazily in order and the first non-empty one wins: with
            // class.a||class.b, class.b is evaluated only when class.a finds nothing. Within an
            // alternative the results of the && parts are appended.
            r.split("||").asSequence().map { alt ->
                alt.split("&&").flatMap { select(ctx, content, it.trim()) }
            }.firstOrNull { it.isNotEmpty() } ?: emptyList()
        }
        return if (reverse) result.reversed() else result
    }

    /**
     * Anything that is not a list gives an empty list; null entries are dropped.
     */
    fun items(list: Any?): List<Any> = (list as? List<*>)?.filterNotNull() ?: emptyList()

    /**
     * An Element gives its absolute href, then the raw href, then its text; blank results are
     * removed.
     */
    fun urls(list: Any?): List<String> = items(list).map {
        when (it) {
            is Element -> it.absUrl("href").ifEmpty { it.attr("href") }.ifEmpty { it.text() }
            is JsonPrimitive -> it.content
            else -> it.toString()
        }
    }.filter { it.isNotBlank() }

    /** 按规则取一个字符串（多值以换行拼接）。 */
    fun getString(ctx: RuleContext, content: Any, rule: String): String {
        if (rule.isBlank()) return ""
        var main = rule.trim()
        var script: String? = null
        // With @js: the whole rule is a script; main becomes empty, so the script receives the
        // content's own string form.
        if (main.startsWith("@js:")) {
            script = main.substring(4)
            main = ""
        } else {
            // Only the first inline <js> block is used; the text before it stays the rule and
            // anything after </js> is dropped.
            val js = Regex("(?s)<js>(.*?)</js>").find(main)
            if (js != null) {
                script = js.groupValues[1]
                main = main.substring(0, js.range.first)
            }
        }
        val parts = split(main, "##")
        // A blank rule part means the content itself, such as outer HTML for an Element. Otherwise
        // each && part's values are joined with newlines, empty parts are skipped, and the first
        // non-empty || alternative wins.
        var value = if (parts[0].isBlank()) stringOf(content) else {
            parts[0].split("||").asSequence().map { alt ->
                alt.split("&&").map { values(ctx, content, it.trim()).joinToString("\n") }
                    .filter { it.isNotEmpty() }.joinToString("\n")
            }.firstOrNull { it.isNotEmpty() }.orEmpty()
        }
        // parts[1] is a regex and parts[2] its replacement; a missing replacement deletes the
        // matches, so text##\s+ removes every whitespace run. An invalid regex leaves value
        // unchanged.
        if (parts.size > 1 && parts[1].isNotEmpty()) {
            value = runCatching { Regex(parts[1]).replace(value, parts.getOrElse(2) { "" }) }.getOrDefault(value)
        }
        // The script runs last, on the already replaced string.
        if (script != null) value = runJs(ctx, value, script)
        return value
    }

    fun split(text: String, separator: String): List<String> = text.split(separator)

    /**
     * The script sees content as a string plus the base URL, variables, source URL, source name
     * and keyword from ctx.
     */
    private fun runJs(ctx: RuleContext, content: Any, script: String): String =
        JsEvaluator.evaluate(
            script,
            ScriptContext(stringOf(content), ctx.baseUrl, ctx.variables, ctx.sourceUrl, ctx.sourceName, ctx.keyword),
        )

    /**
     * Elements give their outer HTML, JSON primitives their unquoted content, anything else
     * toString.
     */
    private fun stringOf(content: Any): String = when (content) {
        is Element -> content.outerHtml()
        is JsonPrimitive -> content.content
        else -> content.toString()
    }

    /**
     * Passing true makes select treat the last @ step as a getter, and each result is turned into
     * text.
     */
    private fun values(ctx: RuleContext, content: Any, rule: String): List<String> = select(ctx, content, rule, true).map {
        when (it) {
            is Element -> it.text()
            is JsonPrimitive -> it.content
            else -> it.toString()
        }
    }

    private fun select(ctx: RuleContext, content: Any, rule: String, wantValue: Boolean = false): List<Any> {
        if (rule.isEmpty()) return emptyList()
        // Content that is already JSON always takes the JSON path, whatever the rule looks like.
        if (rule.startsWith("$.") || rule.startsWith("@json:", true) || content is JsonElement) {
            return jsonPath(content, rule.removePrefix("@json:").removePrefix("@Json:"))
        }
        // Text content is parsed as HTML with ctx.baseUrl, which absUrl later resolves against.
        val root = element(ctx, content)
        if (rule.startsWith("//") || rule.startsWith("@XPath:", true)) {
            return XPathEvaluator.selectNodes(rule.substringAfter("@XPath:").substringAfter("@xpath:"), root).filterNotNull()
        }
        val css = rule.startsWith("@css:", true)
        val steps = (if (css) rule.substring(5) else rule).split("@").toMutableList()
        // A list rule keeps a last step that selects elements (tag.li, class.x, children) as a step.
        val last = steps.last().trim().substringBefore('[').split(".")
        // tag.a selects elements because it is a known kind with a dot, while href does not; a
        // trailing [..] index is ignored for this test.
        val selects = last[0] == "children" || last.size > 1 && last[0] in kinds
        // The last step becomes the getter when it does not select elements and other steps
        // remain, or when a value is wanted. If it was the only step, takeIf yields null and no
        // getter applies.
        val getter = if (steps.size > 1 && !selects || wantValue) steps.removeAt(steps.size - 1).takeIf { steps.isNotEmpty() } else null
        var current: List<Element> = listOf(root)
        // Blank steps, as from @@, are skipped.
        for (step in steps.filter { it.isNotBlank() }) {
            // Each step applies to every current element and the matches are concatenated, so
            // nested elements can contribute the same match twice.
            current = current.flatMap { if (css) it.select(step) else step(it, step.trim()) }
        }
        if (getter == null) return current
        // href and src resolve against the base URL, falling back to the raw attribute when that
        // gives an empty string; other names read the attribute.
        return current.map { el ->
            when (getter) {
                "text" -> el.text()
                "textNodes" -> el.textNodes().joinToString("\n") { it.text().trim() }
                "ownText" -> el.ownText()
                "html" -> el.html()
                "all" -> el.outerHtml()
                in listOf("href", "src") -> el.absUrl(getter).ifEmpty { el.attr(getter) }
                else -> el.attr(getter)
            }
        }.filter { it.isNotEmpty() || getter !in getters }
    }

    private fun element(ctx: RuleContext, content: Any): Element = when (content) {
        is Element -> content
        else -> Jsoup.parse(content.toString(), ctx.baseUrl)
    }

    // class.x / id.x / tag.x / text.x / children，可带 .索引、!排除索引 或 [索引表达式]；其余按 CSS
    private fun step(el: Element, step: String): List<Element> {
        var body = step
        var index: String? = null
        var negate = false
        // A trailing bracket of digits, minus signs, colons, commas and spaces, such as [0] or
        // [1:3], is cut off and kept as the index.
        val bracket = Regex("\\[([-\\d:,\\s]+)]$").find(body)
        if (bracket != null) {
            index = bracket.groupValues[1]
            body = body.substring(0, bracket.range.first)
        }
        val parts = body.split(".")
        val kind = parts[0]
        // A step not starting with a known kind is plain CSS: div.content stays one selector,
        // since div is not a kind.
        if (kind !in kinds) {
            val found = el.select(body)
            return if (index != null) items(IndexSelector.filterByIndex(found, index, false)).map { it as Element } else found
        }
        // class.x.0 gives name x and index 0, unless a bracket index was already taken.
        var name = parts.getOrElse(1) { "" }
        if (index == null && parts.size > 2) index = parts[2]
        // tag.li!0 gives name li, index 0 and negate set; an index written as !0 in the third part
        // is negated the same way.
        if (name.contains('!')) {
            index = name.substringAfter('!'); name = name.substringBefore('!'); negate = true
        } else if (index != null && index.contains('!')) {
            index = index.removePrefix("!"); negate = true
        }
        // getElementById gives at most one element, text matches own text, and the else branch can
        // only be children.
        val found: List<Element> = when (kind) {
            "class" -> el.getElementsByClass(name)
            "id" -> listOfNotNull(el.getElementById(name))
            "tag" -> el.getElementsByTag(name)
            "text" -> el.getElementsContainingOwnText(name)
            else -> el.children()
        }
        if (index.isNullOrEmpty()) return found
        // Any remaining ! separators reach IndexSelector as colons.
        return items(IndexSelector.filterByIndex(found, index.replace('!', ':'), negate)).map { it as Element }
    }

    /**
     * Non-JSON content is parsed from its string form; text that fails to parse gives an empty
     * list.
     */
    private fun jsonPath(content: Any, path: String): List<Any> {
        var nodes: List<JsonElement> = listOf(
            content as? JsonElement ?: runCatching { Json.parseToJsonElement(stringOf(content)) }.getOrNull() ?: return emptyList()
        )
        // $.. starts from every descendant of the root, root included, then applies the remaining
        // tokens to each.
        val deep = path.startsWith("$..")
        if (deep) nodes = nodes.flatMap { descendants(it) }
        // Tokens are dotted names and bracket groups: $.data.list[0].name gives data, list, [0]
        // and name; for $..name the only token is name.
        for (token in Regex("[^.\\[\\]]+|\\[[^]]*]").findAll(path.removePrefix("$")).map { it.value }) {
            nodes = nodes.flatMap { node ->
                when {
                    token == "*" || token == "[*]" -> when (node) {
                        is JsonArray -> node.toList()
                        is JsonObject -> node.values.toList()
                        else -> emptyList()
                    }
                    // Comma-separated indices, negative ones counted from the end: [-1] on three
                    // items picks index 2. Entries that are not integers or fall outside the array
                    // give nothing.
                    token.startsWith("[") -> {
                        val arr = node as? JsonArray ?: return@flatMap emptyList()
                        token.trim('[', ']').split(",").mapNotNull { s ->
                            s.trim().toIntOrNull()?.let { arr.getOrNull(if (it < 0) arr.size + it else it) }
                        }
                    }
                    node is JsonObject -> listOfNotNull(node[token])
                    // Outside deep mode a name applied to an array is read from each object
                    // element, so $.list.name collects every item's name.
                    node is JsonArray && !deep -> node.mapNotNull { (it as? JsonObject)?.get(token) }
                    else -> emptyList()
                }
            }
        }
        // A final array of primitives is spread into its elements, so ["a","b"] gives two results,
        // unless the path ends with [*].
        return nodes.flatMap { if (it is JsonArray && path.endsWith("[*]").not() && it.all { e -> e is JsonPrimitive }) it.toList() else listOf(it) }
    }

    /**
     * Pre-order: the node first, then every nested value of arrays and objects.
     */
    private fun descendants(node: JsonElement): List<JsonElement> = listOf(node) + when (node) {
        is JsonArray -> node.flatMap { descendants(it) }
        is JsonObject -> node.values.flatMap { descendants(it) }
        else -> emptyList()
    }
}
