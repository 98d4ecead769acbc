package app.bookimport

import android.net.Uri
import android.provider.OpenableColumns
import app.epub.CommonUtils
import app.epub.EpubUtils
import app.epub.toNetworkException
import app.fetch.HostBlockedException
import app.reader.ChapterSplitter
import app.reader.style.ImportSource
import app.render.util.layoutParagraphs
import core.FontTableEntry
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookSourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Turns a picked file into a [Book] and loads chapter text. */
class BookReader private constructor() {

    /** Text of one chapter, or `null` when the chapter has no URL or nothing
     *  could be loaded. Order: disk cache → network (rule-driven) → plain page
     *  fetch. */
    suspend fun loadChapterText(book: Book, chapter: Chapter): String? {
        val cached = kotlinx.coroutines.withContext(Dispatchers.IO) { ChapterCache.load(book.id, chapter.id) }
        if (cached != null) return cached
        // A missing or empty URL after a cache miss gives null without any network call.
        val url = chapter.url?.takeIf { it.isNotEmpty() } ?: return null

        val source = BookSourceManager.findRuleForBook(book)
        if (source != null) {
            // A failed rule fetch falls through to the plain page fetch, except
            // for cancellation and a blocked host.
            val viaNetwork = try {
                withContext(Dispatchers.Default) {
                    ChapterFetchCoroutine(url, chapter, source, false)
                }
            } catch (e: CancellationException) {
                // Rethrown here so the generic catch below does not turn cancellation or a blocked
                // host into a silent fallback.
                throw e
            } catch (e: HostBlockedException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // An empty rule result is neither cached nor returned, so the plain page fetch is
            // tried.
            if (!viaNetwork.isNullOrEmpty()) {
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    ChapterCache.save(book.id, chapter.id, viaNetwork)
                }
                return viaNetwork
            }
        }

        val remotePage = fetchPage(url) ?: return null
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            ChapterCache.save(book.id, chapter.id, remotePage)
        }
        return remotePage
    }

    /** GET a chapter page and extract its readable text; a fetch failure is
     *  rethrown as a network exception for [url]. */
    suspend fun fetchPage(url: String): String? {
        val response = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { HttpRequests.fetch(url, it) } as Payload
        } catch (e: Exception) {
            throw toNetworkException(e, url)
        }
        return withContext(Dispatchers.Default) { ContentParser.extractContent(response.resolve()) }
    }

    /** Import a file from its [File]: format by extension, read off the main
     *  thread; a read failure becomes [ReaderException]. */
    @Throws(ReaderException::class)
    suspend fun importFile(file: File, displayName: String?): Book {
        val data = runCatching { withContext(Dispatchers.IO) { file.readBytes() } }
            .getOrElse { throw ReaderException("读取文件失败") }
        // A blank display name falls back to the file's own name.
        val fileName = displayName?.takeIf(String::isNotBlank) ?: file.name
        val ext = file.extension.lowercase()
        // The extension comes from the file, not from displayName. For importUri the temp name
        // ends with safeName, so the picked name decides the format, and the "book.txt" fallback
        // imports as text.
        return if (ext == "epub") {
            parseBook(data, fileName)
        } else {
            withContext(Dispatchers.Default) { parseTextData(data, fileName) }
        }
    }

    /**
     * Import a book from a content [Uri]. A `file://` Uri is read as a plain
     * file; any other Uri is copied to a temporary file first, which is deleted
     * afterwards.
     */
    suspend fun importUri(uri: Uri): Book {
        if (uri.scheme == "file") {
            val path = uri.path?.let { File(it) }
            if (path != null && path.isFile && path.canRead()) return importFile(path, null)
            throw ReaderException("读取文件失败")
        }

        val context = CommonUtils.appContext
            ?: throw ReaderException("读取文件失败")

        val cursor = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        }.getOrNull()
        // A failed or null query, an empty result or a null column all fall back to the Uri's last
        // segment, then to "book.txt".
        val displayName = cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && !it.isNull(index)) it.getString(index) else null
            } else {
                null
            }
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "book.txt"

        // Keep only the last path segment and reject blank, "." and "..", so the temp file always
        // lands directly inside tmpDir.
        val safeName = displayName.substringAfterLast('/')
            .substringAfterLast('\\')
            .takeIf { it.isNotBlank() && it != "." && it != ".." }
            ?: "book.txt"

        // fallbackDir wins. Otherwise ".tmp" under baseDir is used, and with neither set, error
        // throws IllegalStateException.
        val tmpDir = EpubUtils.fallbackDir ?: File(EpubUtils.baseDir ?: error("AppPaths 未初始化"), ".tmp")
        // The millisecond prefix gives a later import of the same name its own file.
        val tmp = File(tmpDir, "import_${System.currentTimeMillis()}_$safeName")
        val copied = withContext(Dispatchers.IO) {
            if (!tmpDir.exists()) runCatching { tmpDir.mkdirs() }
            runCatching { context.contentResolver.openInputStream(uri)?.use { input -> tmp.outputStream().use { input.copyTo(it) }; true } ?: false }
                .getOrDefault(false)
        }
        // A copy counts as failed when openInputStream returns null or any step throws. The
        // partial temp file is removed before throwing.
        if (!copied) {
            runCatching { tmp.delete() }
            throw ReaderException("读取文件失败")
        }
        // The finally block deletes the temp copy whether the import succeeds or throws.
        try {
            return importFile(tmp, displayName)
        } finally {
            runCatching { tmp.delete() }
        }
    }

    /** Parse raw EPUB bytes into a [Book] (testable byte-level core). */
    suspend fun parseBook(data: ByteArray, displayName: String): Book {
        val epub = withContext(Dispatchers.Default) { EpubParser.parse(data) }
        val splitDrafts = ChapterSplitter.splitLongSections(
            ChapterSplitter.INSTANCE, ArrayList(epub.chapters.map { FontTableEntry(it.title, it.content) }),
        ).map { it as FontTableEntry; EpubChapterDraft(it.key as String, it.value as String) }
        val fallbackTitle = ChapterSplitter.titleFromFile(File(displayName))
        // The EPUB's own title wins. An empty inferred title becomes the placeholder.
        val title = epub.title ?: fallbackTitle.ifEmpty { "未命名" }
        val author = epub.author ?: "佚名"
        // Chapter ids are positions after splitting, so id n is splitDrafts[n].
        val chapters = splitDrafts.mapIndexed { index, draft ->
            Chapter(index, index.toString(), draft.title, null)
        }
        val baseBook = Book(title, author, null, null, ImportSource.epubImport, null, null, ArrayList(chapters), 0x190)

        // Write the cover under the book's own directory and reference it by
        // its relative name. Best-effort — a write failure just leaves the
        // cover blank.
        val book = epub.cover?.let { cover ->
            val relative = "cover.${cover.fileExtension}"
            val file = File(EpubUtils.bookFile(baseBook.id), relative)
            val parent = file.parentFile!!
            if (!parent.exists()) runCatching { parent.mkdirs() }
            // A mkdirs or write failure leaves baseBook without localCoverPath.
            runCatching { file.writeBytes(cover.data) }.getOrNull()
                ?.let { Book.copy(baseBook, null, null, null, relative, null, null, null, null, 0, null, null, null, 0x7FDC) }
        } ?: baseBook

        withContext(Dispatchers.IO) { ChapterCache.storeChapters(splitDrafts, book, chapters) }
        return book
    }

    /** Decode a TXT file by its sniffed charset and split it into chapters, which are saved as they are built. */
    private fun parseTextData(data: ByteArray, fileName: String): Book =
        ChapterSplitter.INSTANCE.buildBook(
            ChapterSplitter.titleFromFile(File(fileName)).ifEmpty { "未命名" }, "佚名", ImportSource.txtImport,
            CharsetSniffer.decodeAuto(data), null,
        )

    /**
     * Load a chapter's text as a [Result]: a failure yields `Result.failure`
     * instead of being thrown, so the reader can show an error and offer retry.
     */
    suspend fun loadChapterSafe(book: Book, chapter: Chapter): Result<String> =
        try {
            // Null text is reported as a ParseError failure instead of success.
            loadChapterText(book, chapter)?.let(Result.Companion::success)
                ?: Result.failure(FetchException(FetchErrorKind.ParseError, null, "这一页取不出正文", null, 10))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A chapter without a URL reports against the empty string.
            Result.failure(toNetworkException(e, chapter.url ?: ""))
        }

    /**
     * These are two distinct instances. The class holds no state, so both behave the same.
     */
    companion object {
        /** A single default instance for non-DI call sites. */
        val default: BookReader = BookReader()

        /** Process-wide shared instance. */
        val shared: BookReader = BookReader()

        /** The saved text of a chapter, or null when it is not on disk. */
        fun loadChapterText(bookId: String, chapterId: String): String? = ChapterCache.load(bookId, chapterId)

        fun isChapterDownloaded(bookId: String, chapterId: String): Boolean = ChapterCache.file(bookId, chapterId).isFile

        /** A chapter laid out into pages for the reader's size and style. */
        fun buildChapterPages(title: String, text: String, style: PageStyle): ChapterListResult =
            layoutParagraphs(title, text, style, null)
    }
}
