/*
 * Keeps the shelf's book list in a state flow and applies changes in order through an unlimited
 * channel that a coroutine on Main.immediate drains. The constructor queues loadLibrary first, and
 * once loading finishes isUpdating turns true, after which enqueueChange runs changes directly
 * instead of queuing them. Progress edits held in pendingEdits are overlaid on the stored books by
 * findBook, flushEdits and persistBooks. persistBooks launches the write on ioScope and hands the
 * task the previous syncJob.
 */
package app.font

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.eltevel.codereader.model.Book
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.reader.ui2.BackgroundTask
import app.reader.ui2.ImportBookContinuation
import app.reader.ui.SuspendBlock
import kotlinx.serialization.json.Json as n_2
import app.epub.EpubUtils as AppPaths
import stateflow.StateFlowImpl
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class LibraryRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val libraryFile: File

    @JvmField val booksState: StateFlowImpl =
        StateFlowImpl(emptyList<Book>())
    val books: StateFlow<List<Book>>
        get() {
            return this.booksState as StateFlow<List<Book>>
        }

    private val isUpdating: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val updatingState: StateFlow<Boolean>
        get() {
            return this.isUpdating
        }

    val saveError: MutableState<String?> =
        mutableStateOf(null)

    /**
     * Keyed by book id; holds progress that overrides a book's chapter, page and time without
     * replacing the list until flushEdits.
     */
    @JvmField val pendingEdits: ConcurrentHashMap<String, Progress> = ConcurrentHashMap()

    var unmovableShelfFile: File? = null
    @JvmField var loadJob: Job? = null
    var syncJob: Job? = null

    @JvmField val ioScope: CoroutineScope =
        CoroutineScope(e7.c0_2.b() + ioDispatcher)

    /**
     * With UNLIMITED capacity, trySend fails only if the channel is closed, and changes run in the
     * order they were sent.
     */
    private val updateQueue: Channel<suspend () -> Unit> =
        Channel(Channel.UNLIMITED)

    val json: n_2 = n_2 { ignoreUnknownKeys = true }

    init {
        // baseDir is read twice here, and both reads must be non-null, otherwise construction
        // throws.
        val root = AppPaths.baseDir ?: throw IllegalStateException("AppPaths 未初始化")
        libraryFile = File(root, "library.json")
        val stateScope = CoroutineScope(e7.c0_2.b() + Dispatchers.Main.immediate)
        val baseDir = AppPaths.baseDir ?: throw IllegalStateException("AppPaths 未初始化")
        if (!baseDir.exists()) {
            runCatching { baseDir.mkdirs() }
        }
        val parentDir = libraryFile.parentFile
        if (parentDir != null && !parentDir.exists()) {
            runCatching { parentDir.mkdirs() }
        }
        // Sent first, so the library is loaded before any change that is queued while loading is
        // still under way.
        if (this.updateQueue.trySend { loadLibrary() }.isFailure) {
            throw IllegalStateException("书架变更队列接收失败")
        }
        // Each change runs to completion before the next is taken, including any suspension inside
        // it.
        stateScope.launch { for (change in updateQueue) change() }
    }

    suspend fun loadLibrary() {
        val taskObj = BackgroundTask(this, null, 4)
        val result: Outcome = withContext(this.ioDispatcher, taskObj as suspend CoroutineScope.() -> Outcome)
        when (result) {
            is Loaded -> {
                val sorted = (result.value as List<Book>).sortedWith(BookRecencyComparator())
                this.booksState.value = sorted
            }
            Missing -> {}
            is Broken -> {
                saveError.value = result.message
                // A Broken file with no keptAs copy is recorded as unmovableShelfFile; when a copy
                // exists, the field is cleared.
                unmovableShelfFile = if (result.keptAs != null) null else libraryFile
            }
        }
        // Reached on every outcome, including Missing and Broken, so later changes never wait on
        // the queue again.
        this.isUpdating.value = true
    }

    suspend fun waitUntilIdle() {
        h7.u_2.h(
            this.isUpdating,
            FlagCoroutine(2, null, 0)
        )
    }

    fun updateProgress(bookId: String, chapterIndex: Int, pageIndex: Int, markRead: Boolean = false) {
        val task = SaveProgressTask(this, bookId, chapterIndex, pageIndex, markRead)
        enqueueChange(task)
    }

    fun updateBook(book: Book) {
        val task = BookListUpdate(this, book, 0)
        enqueueChange(task)
    }

    /**
     * The file-side task on ioScope runs independently of the queued list removal, so the two are
     * not ordered against each other.
     */
    fun deleteBook(book: Book) {
        val task = BookListUpdate(this, book, 1)
        enqueueChange(task)
        val persistTask = SuspendBlock(book, null, 19)
        this.ioScope.launch(block = persistTask as suspend CoroutineScope.() -> Unit)
    }

    fun findBook(id: String): Book? {
        // If "b1" is in the list and pendingEdits holds progress for "b1", the returned copy
        // carries that progress, while the list itself stays unchanged.
        val found = (this.books.value as List<Book>).find { it.id == id } ?: return null
        val edit = this.pendingEdits[found.id] ?: return found
        return applyOverride(found, edit)
    }

    fun flushEdits() {
        // Returning early on an empty map keeps the current list instance and emits no new state.
        if (this.pendingEdits.isEmpty()) return
        val current = this.booksState.value as List<Book>
        val merged = current.map { book ->
            val e = this.pendingEdits[book.id]
            if (e != null) applyOverride(book, e) else book
        }
        this.booksState.value = merged
        this.pendingEdits.clear()
    }

    fun persistBooks() {
        // Merges pending edits into the snapshot without clearing them, so they are saved but
        // still stay pending.
        val snapshot: List<Book> = if (this.pendingEdits.isEmpty()) {
            this.books.value as List<Book>
        } else {
            (this.booksState.value as List<Book>).map { b ->
                val e = this.pendingEdits[b.id]
                if (e != null) applyOverride(b, e) else b
            }
        }
        val prev = this.syncJob
        // The previous job goes to the new task, which can then relate this write to the one still
        // running.
        val task = ImportBookContinuation(prev, this, snapshot, 17)
        this.syncJob = this.ioScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    // Runs the change at once when the library has loaded, otherwise queues it.
    fun enqueueChange(block: () -> Any?) {
        // After loading, the block runs synchronously on the caller's thread rather than on the
        // main-dispatcher consumer.
        if (this.isUpdating.value as Boolean) {
            block()
            return
        }
        val wrapped: suspend () -> Unit = { block() }
        val result = this.updateQueue.trySend(wrapped)
        if (result.isFailure) {
            throw IllegalStateException("书架变更队列接收失败")
        }
    }

    /**
     * Only chapterIndex, pageIndex and at are taken from the progress; every other argument is
     * passed as null.
     */
    private fun applyOverride(book: Book, progress: Progress): Book {
        return Book.copy(book, null, null, null, null, null, null, null, null, progress.chapterIndex,
            progress.pageIndex, progress.at, null, 0x47FC)
    }
}
