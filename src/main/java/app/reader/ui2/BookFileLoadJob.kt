/*
 * Resolves a book's file on the IO dispatcher and reports the outcome through Compose state: the
 * file on success, the exception message on failure, and then the end of loading. The two
 * functions differ only in the value they write to the loading state, null or false.
 * BookFileLoadJob wraps them as a suspend function value, picks one by kind, and casts its untyped
 * arguments back to MutableState.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reader.ui2

import androidx.compose.runtime.MutableState
import app.bookimport.BookFormat
import com.eltevel.codereader.model.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// 书籍文件加载：在 IO 线程取得文件，失败时记录错误信息，结束后清空加载状态
suspend fun loadBookFile(book: Book, source: BookFormat, resolvedFile: MutableState<File?>, loadError: MutableState<String?>, isLoading: MutableState<Any?>) {
    try {
        // Only the blocking resolve runs on IO; the result is assigned to state after withContext
        // returns.
        resolvedFile.value = withContext(Dispatchers.IO) { source.resolveFile(book) }
    } catch (e: Exception) {
        // resolvedFile keeps its earlier value here, and a null message leaves loadError null.
        loadError.value = e.message
    }
    // This runs after both success and a caught Exception.
    isLoading.value = null
}

// 书籍文件加载：同上，结束后将加载状态置为 false
suspend fun openBookFile(book: Book, source: BookFormat, resolvedFile: MutableState<File?>, loadError: MutableState<String?>, isLoading: MutableState<Any?>) {
    try {
        resolvedFile.value = withContext(Dispatchers.IO) { source.resolveFile(book) }
    } catch (e: Exception) {
        loadError.value = e.message
    }
    // The loading state ends as false here, not null.
    isLoading.value = false
}

/** Launchable form of [loadBookFile] (kind 0) and [openBookFile], as the export buttons start them. */
class BookFileLoadJob(private val book: Book, private val format: BookFormat, private val resolvedFile: Any?, private val loadError: Any?, private val isLoading: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Any kind other than 0 runs openBookFile.
     */
    override suspend fun invoke(scope: Any?): Any? = if (kind == 0) loadBookFile(book, format, resolvedFile as MutableState<File?>, loadError as MutableState<String?>, isLoading as MutableState<Any?>)
        else openBookFile(book, format, resolvedFile as MutableState<File?>, loadError as MutableState<String?>, isLoading as MutableState<Any?>)
}
