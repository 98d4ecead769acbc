package app.reader.ui2

import androidx.compose.runtime.MutableState
import com.eltevel.codereader.rules.BookSourceManager
import kotlinx.coroutines.CoroutineScope

// 书源规则解析：导入文本中的书源规则并处理导入结果
suspend fun parseSourceRules(scope: CoroutineScope, pending: MutableState<String>, parsing: MutableState<Any?>, success: MutableState<Any?>, snack: MutableState<Any?>, burst: () -> Unit) =
    applyImportResult(scope, parsing, success, snack, burst, BookSourceManager.importSourcesFromText(pending.value))

// 书源规则解析：导入前先去除首尾空白
suspend fun parseTrimmedSourceRules(scope: CoroutineScope, pending: MutableState<String>, parsing: MutableState<Any?>, success: MutableState<Any?>, snack: MutableState<Any?>, burst: () -> Unit) =
    applyImportResult(scope, parsing, success, snack, burst, BookSourceManager.importSourcesFromText(pending.value.trim()))
