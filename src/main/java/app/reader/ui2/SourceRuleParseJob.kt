/*
 * Imports book-source rules from pending text and reports the outcome through Compose state. Both
 * parse functions pass the text to BookSourceManager.importSourcesFromText and then hand the
 * ImportSummary to applyImportResult. That function ends the parsing flag, marks failure when
 * nothing was added or updated, posts the summary text, and calls burst on success.
 * SourceRuleParseJob wraps the two parsers as one suspend function value and chooses between them
 * by kind.
 */
package app.reader.ui2

import androidx.compose.runtime.MutableState
import app.fetch.ImportSummary
import com.eltevel.codereader.rules.BookSourceManager
import kotlinx.coroutines.CoroutineScope

// 书源规则解析：导入文本中的书源规则并处理导入结果
suspend fun parseSourceRules(scope: CoroutineScope, pending: MutableState<String>, parsing: MutableState<Any?>, success: MutableState<Any?>, snack: MutableState<Any?>, burst: () -> Unit) =
    applyImportResult(scope, parsing, success, snack, burst, BookSourceManager.importSourcesFromText(pending.value))

// 书源规则解析：导入前先去除首尾空白
suspend fun parseTrimmedSourceRules(scope: CoroutineScope, pending: MutableState<String>, parsing: MutableState<Any?>, success: MutableState<Any?>, snack: MutableState<Any?>, burst: () -> Unit) =
    applyImportResult(scope, parsing, success, snack, burst, BookSourceManager.importSourcesFromText(pending.value.trim()))

// 导入结果：结束导入状态，显示摘要（没有新增或更新时按失败显示）；有导入时调用 burst
fun applyImportResult(scope: CoroutineScope, parsing: MutableState<Any?>, failed: MutableState<Any?>, snack: MutableState<Any?>, burst: () -> Unit, summary: ImportSummary) {
    // For example, added 0 and updated 2 sum to 2, so the import counts; added 0 and updated 0
    // marks it as failed.
    val imported = summary.added + summary.updated > 0
    parsing.value = false
    // The flag is the negation of imported, so a successful import resets it to false.
    failed.value = !imported
    snack.value = summary.summarize()
    // burst runs only after all three states are set.
    if (imported) burst()
}

/** Launchable form as the import sheet starts it: kind 0 parses the pasted text, kind 1 the trimmed URL. */
@Suppress("UNCHECKED_CAST")
class SourceRuleParseJob(private val pending: Any?, private val scope: CoroutineScope, private val parsing: Any?, private val failed: Any?, private val snack: Any?, private val burst: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Any kind other than 0 trims the text before parsing.
     */
    override suspend fun invoke(p: Any?): Any? =
        if (kind == 0) parseSourceRules(scope, pending as MutableState<String>, parsing as MutableState<Any?>, failed as MutableState<Any?>, snack as MutableState<Any?>, burst as () -> Unit)
        else parseTrimmedSourceRules(scope, pending as MutableState<String>, parsing as MutableState<Any?>, failed as MutableState<Any?>, snack as MutableState<Any?>, burst as () -> Unit)
}
