/*
 * Imports the chapters in chunks of chunkSize, running ImportBookContinuation for each chunk on
 * the IO dispatcher and reading back a list of success flag and title pairs. Success and failure
 * counts and the last good title live in shared Ref boxes, handed to
 * SourceBookDownloader.refreshState after every result. A final state is reported after the loop.
 * The book is saved with its chapters copied and its source set to webImport only if the scope
 * stayed active and at least one chapter succeeded. The job entry is then removed and onDone
 * learns whether that held.
 */
package app.bookimport

import app.reader.ui2.ImportBookContinuation
import app.reader.ui2.StateUpdateTask
import ui.SegmentCmap as SwitchLambda
import app.reader.ui2.WindowStyleFunction
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookSourceRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.font.LibraryRepository
import app.reader.style.ImportSource

/**
 * Imports the items chunk by chunk on the IO dispatcher while the scope is active,
 * reporting progress, then saves the book as a web import if anything succeeded.
 */
class BookImportTask(
    val chapterGroups: List<Chapter>,
    val chunkSize: Int,
    val bookId: String,
    val repository: LibraryRepository,
    val onDone: ((Boolean) -> Unit)?,
    val book: Book,
    val rule: BookSourceRule?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same box objects, not copies of the numbers, are passed to every SwitchLambda and
        // WindowStyleFunction built below.
        val total = Ref.IntRef()
        val failed = Ref.IntRef()
        val lastTitle = Ref.ObjectRef<String?>()
        lastTitle.element = ""
        // With 10 chapters and chunkSize 4 the chunks hold 4, 4 and 2 items; chunked throws
        // IllegalArgumentException when chunkSize is zero or negative.
        chapterGroups.chunked(chunkSize).forEach { chunk ->
            if (!scope.isActive) return@forEach
            val results = withContext(Dispatchers.IO) {
                ImportBookContinuation(chunk, bookId, book, rule).invoke(this)
            } as List<Pair<Boolean, String>>
            // State is refreshed once per result, not once per chunk.
            results.forEach { (success, title) ->
                if (success) {
                    total.element++
                    lastTitle.element = title
                } else failed.element++
                SourceBookDownloader.refreshState(bookId, SwitchLambda(total, failed, lastTitle, 25))
            }
        }
        // Read once so the final state, the save and the callback all see the same answer.
        val completed = scope.isActive
        SourceBookDownloader.refreshState(bookId, WindowStyleFunction(2, failed, !completed))
        // If every chapter failed or the scope was cancelled, nothing is saved.
        if (completed && total.element > 0) {
            // When findBook returns null nothing is enqueued, but the job is still removed and
            // onDone still runs.
            repository.findBook(bookId)?.let { saved ->
                repository.enqueueChange(
                    StateUpdateTask(
                        repository,
                        true,
                        Book.copy(
                            saved, null, null, null, null, ImportSource.webImport, null, null,
                            ArrayList((saved.chapters as List<Chapter>).map { chapter ->
                                Chapter(chapter.sortOrder, chapter.id, chapter.title, null)
                            }),
                            0, null, null, null, 0x79BC
                        )
                    )
                )
            }
        }
        SourceBookDownloader.jobs.remove(bookId)
        onDone?.invoke(completed && total.element > 0)
    }
}
