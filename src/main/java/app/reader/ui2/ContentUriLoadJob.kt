/*
 * Reads a content URI's bytes, decodes them with CharsetSniffer.decodeAuto and imports the text as
 * book sources through applyImportResult. A missing stream, read error or empty file gives one
 * message, and blank decoded text gives another. Both cases set content to false and flag to true.
 */
package app.reader.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.bookimport.CharsetSniffer
import com.eltevel.codereader.rules.BookSourceManager
import kotlinx.coroutines.CoroutineScope

// Content URI 书源解析 —— 从 URI 读取字节 → CharsetSniffer.decodeAuto → importSourcesFromText
suspend fun importSourcesFromUri(context: Context, uri: Uri, content: MutableState<Any?>, flag: MutableState<Any?>, snack: MutableState<Any?>, scope: CoroutineScope, burst: () -> Unit): Unit {
    // runCatching turns a read exception into null, the same result as a provider that returns no
    // stream.
    val b = runCatching {
        context.contentResolver.openInputStream(uri)?.use { stream ->
            stream.readBytes()
        }
    }.getOrNull()

    if (b == null || b.isEmpty()) {
        content.value = false
        flag.value = true
        snack.value = "文件读取失败"
    } else {
        val text = CharsetSniffer.decodeAuto(b)
        if (text.isBlank()) {
            content.value = false
            flag.value = true
            snack.value = "文件内容无法识别"
        } else {
            // content is passed as the parsing state and flag as the failed state.
            applyImportResult(scope, content, flag, snack, burst, BookSourceManager.importSourcesFromText(text))
        }
    }
}
