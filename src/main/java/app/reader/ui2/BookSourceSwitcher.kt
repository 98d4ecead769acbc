/*
 * Moves an open book onto another source and hands the rebuilt book to storage and the reader. It
 * looks up the chosen result's rule, fetches the new table of contents and book details, then maps
 * the reading position and bookmarks proportionally onto the new chapters. statusText names the
 * current step. loadingState is cleared on every exit except cancellation, and errorState gets a
 * message on failure. Cancellation is rethrown so the caller's coroutine stops, and finishCallback
 * runs only after the reader has the new book.
 */
package app.reader.ui2

import androidx.compose.runtime.MutableState
import app.fetch.SourceSearchResult
import app.font.LibraryRepository
import app.reader.style.ImportSource
import app.reader2.PageReaderModel
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookInfoParser
import com.eltevel.codereader.rules.BookSourceManager
import com.eltevel.codereader.rules.ChapterContentParser
import com.eltevel.codereader.rules.TocParser
import com.eltevel.codereader.rules.sortWeight
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BookSourceSwitcher(
    private val sourceRequest: SourceSearchResult,
    private val originalBook: Book,
    private val ratio: Double,
    private val indexes: List<Int>,
    private val eventBus: LibraryRepository,
    private val state: PageReaderModel,
    private val finishCallback: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val statusText: MutableState<String>,
) {
    suspend fun run() {
        val rule = BookSourceManager.findRuleById(sourceRequest.sourceId)
        if (rule == null) {
            loadingState.value = false
            errorState.value = "书源不存在或已被删除"
            return
        }

        try {
            val targetUrl = sourceRequest.url
            val tocChapters = TocParser.fetchChapters(
                targetUrl,
                rule,
                fromChapter = 1,
                toChapter = Int.MAX_VALUE
            )
            if (tocChapters.isEmpty()) {
                loadingState.value = false
                errorState.value = "新书源目录为空"
                return
            }

            statusText.value = "正在获取书籍信息…"
            // If fetching book details fails, it only loses metadata: info becomes null and the
            // author, intro and cover fall back to the original book's values.
            val info = try {
                BookInfoParser.fetchBookInfo(rule, targetUrl)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                null
            }
            // Using at least 1 keeps the mapping below from dividing by zero when the original
            // book has no chapters.
            val maxChapterIndex = maxOf(1, originalBook.chapters.size)
            val maxIndex = tocChapters.size - 1
            val estimatedIndex = (ratio * tocChapters.size).toInt()
            // For example, ratio 0.5 with 200 new chapters gives index 100, while ratio 1.0 gives
            // 200 and is clamped to the last index, 199. The empty check above guarantees maxIndex
            // is at least 0.
            val progressIndex = minOf(maxIndex, maxOf(0, estimatedIndex))

            // Map the old bookmark positions proportionally onto the new table of contents.
            val indexMappings = indexes.map { index ->
                minOf(maxIndex, maxOf(0, (((index.toDouble() + 0.5) / maxChapterIndex) * tocChapters.size).toInt()))
            }
            // Several old bookmarks can land on one new chapter when the new list is shorter. For
            // example, with 100 old and 50 new chapters, indexes 10 and 11 give 5.25 and 5.75,
            // which both truncate to 5.
            val bookmarkIndexes = indexMappings.distinct().sorted()
            statusText.value = "正在切换书源…"

            // Chapters are renumbered from 0 in table-of-contents order, so the old chapter
            // numbering is not kept.
            val mappedChapters = tocChapters.mapIndexed { index, element ->
                Chapter(
                    index,
                    1,
                    ChapterContentParser.formatChapterTitle(element.title),
                    element.url
                )
            }
            val importSourceOnline = ImportSource.webOnline
            val sourceUrl = sourceRequest.url
            // Empty strings from the fetched info count as missing, so they also fall back to the
            // original values.
            val authorOrDefault: String = info?.author?.takeIf { str -> str.isNotEmpty() } ?: originalBook.author
            val introOrDefault: String = info?.intro?.takeIf { str -> str.isNotEmpty() } ?: originalBook.intro
            val coverUrlOrDefault: String? = info?.coverUrl?.takeIf { str -> str.isNotEmpty() } ?: originalBook.coverURL
            val targetBook = Book.copy(
                originalBook,
                authorOrDefault,
                introOrDefault,
                coverUrlOrDefault,
                null,
                importSourceOnline,
                sourceUrl,
                sortWeight(rule),
                ArrayList(mappedChapters),
                progressIndex,
                0,
                null,
                bookmarkIndexes,
                0
            )

            // The storage change is queued before the chapter task and before the reader switches,
            // so the rebuilt book is handed over first.
            eventBus.enqueueChange(StateUpdateTask(eventBus, false, targetBook))
            val targetBookId = targetBook.id
            val chapterIds = targetBook.chapters.map { chapter -> (chapter as Chapter).id }
            val indexSet = chapterIds.toSet()
            // The task runs on the IO dispatcher with the new book's id and the set of all its
            // chapter ids.
            withContext(Dispatchers.IO, BookActionTask2(targetBookId, indexSet, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // The reader opens the rebuilt book at the proportionally mapped chapter.
            state.setBook(targetBook, progressIndex)
            loadingState.value = false
            finishCallback()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            val message = throwable.message ?: "更换失败"
            loadingState.value = false
            errorState.value = message
        }
    }
}
