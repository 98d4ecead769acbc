/*
 * Frees the cached chapters of online books and reports the result. On the IO dispatcher, run
 * deletes each webOnline book's chapters directory, then measures what is still cached across all
 * books. It then writes the remaining size, a false flag and a summary message into the given
 * Compose states. The secondary constructor casts its untyped arguments into those states and
 * ignores completion.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reader.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.epub.EpubUtils
import app.font.ChapterStore
import app.reader.style.ImportSource
import com.eltevel.codereader.model.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class OnlineCacheReleaser(
    private val source: State<List<Book>>,
    private val target: MutableState<Long>,
    private val slot: MutableState<Boolean>,
    private val resultState: MutableState<String>
) : suspend (Any?) -> Any? {
    /** As the cache settings launch it. */
    constructor(source: Any?, target: Any?, slot: Any?, resultState: Any?, completion: Any?) :
        this(source as State<List<Book>>, target as MutableState<Long>, slot as MutableState<Boolean>, resultState as MutableState<String>)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        val sizeList = source.value
        // The freed byte total drives the message, and a total of 0 reports that there was nothing
        // to clean.
        val totalSize: Long = withContext(Dispatchers.IO) { releaseOnlineChapters(sizeList) }
        val remaining: Long = withContext(Dispatchers.IO) { chapterCacheSize() }
        target.value = remaining
        slot.value = false
        resultState.value = if (totalSize > 0L) {
            "已释放 " + ChapterStore.formatSize(totalSize)
        } else {
            "没有可清理的在线缓存"
        }
    }
}

/**
 * Only regular files count, so a missing directory adds 0.
 */
private fun cacheSize(dir: File): Long = dir.walk().filter { it.isFile }.sumOf { it.length() }

// 删除在线书籍（webOnline）的章节缓存，返回释放的字节数
private fun releaseOnlineChapters(books: List<Book>): Long =
    books.filter { it.sourceType == ImportSource.webOnline }.sumOf { book ->
        val dir = File(EpubUtils.bookFile(book.id), "chapters")
        // The size is measured before deletion, so each book adds the bytes its cache held.
        cacheSize(dir).also { dir.deleteRecursively() }
    }

// 所有书籍已缓存章节的总大小
internal fun chapterCacheSize(): Long =
    EpubUtils.bookFile("").listFiles()?.sumOf { cacheSize(File(it, "chapters")) } ?: 0L
