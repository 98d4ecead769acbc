/*
 * Formats byte counts as readable sizes, writes a chapter's text to a file under the book's
 * "chapters" directory, and runs a BitmapLoader task on the IO dispatcher, returning its Result.
 */
package app.font

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.epub.EpubUtils as AppPaths
import java.io.File
import java.util.Arrays

object ChapterStore {

    fun formatSize(size: Long): String {
        if (size <= 0L) return "0 B"
        val units = listOf("B", "KB", "MB", "GB", "TB")
        var base = size.toDouble()
        var idx = 0
        // Divides by 1024 until the value drops below 1024 or reaches TB, so 1536 becomes "1.5 KB"
        // and anything past the TB range stays in TB.
        while (base >= 1024.0 && idx < units.lastIndex) {
            base /= 1024.0
            idx++
        }
        return if (idx == 0) {
            "${base.toLong()} B"
        } else {
            String.format("%.1f %s", *Arrays.copyOf(arrayOf(base, units.get(idx)), 2))
        }
    }

    fun saveChapter(text: String, bookId: String, chapterId: String) {
        // Any exception from creating the directory or writing is captured and dropped, so the
        // method returns normally either way.
        runCatching {
            val fileObj = File(File(AppPaths.bookFile(bookId), "chapters"), "$chapterId.txt")
            val parentDir = fileObj.parentFile!!
            if (!parentDir.exists()) {
                runCatching { parentDir.mkdirs() }
            }
            fileObj.writeText(text)
        }
    }

    @JvmName("fetchText")
    suspend fun fetchText(text: String): Result<Any?> {
        val task = BitmapLoader(text, null, 0)
        return withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Result<Any?>)
    }
}
