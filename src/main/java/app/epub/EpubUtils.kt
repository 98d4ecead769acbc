package app.epub

import java.io.File

/** Storage roots set by AppBootstrap: the app's documents directory and the cache directory. */
object EpubUtils {
    @JvmField
    var baseDir: File? = null

    @JvmField
    var fallbackDir: File? = null

    /** A book's own directory, holding chapters/ and its cover. */
    @JvmStatic
    fun bookFile(bookId: String): File =
        File(File(baseDir ?: throw IllegalStateException("AppPaths 未初始化"), "books"), bookId)
}
