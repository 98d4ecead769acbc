/*
 * Backs a book detail sheet for one search result. fetchBookInfo loads the book info and the
 * chapter list at the same time, stores them in Compose state and then moves uiState from
 * DetailLoading to DetailLoaded, or to MessageFailure when the chapter list fails. The display
 * getters read the fetched info first and fall back to the search result's own fields. cancel
 * stops both the job and the private scope.
 */
package app.reader2

import androidx.compose.runtime.mutableStateOf
import app.bookimport.ErrorClassifier
import app.bookimport.FetchErrorKind
import app.bookimport.FetchException
import app.fetch.SourceBookInfo
import app.fetch.SourceSearchResult
import app.fetch.TocEmptyException
import app.fetch.TocEmptyExceptionFactory
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.rules.BookSourceManager
import com.eltevel.codereader.rules.BookSourceRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class BookDetailViewModel(@JvmField val source: SourceSearchResult) {
    var job: Job? = null

    /**
     * The rule is looked up by source id first, then by URL; otherwise a rule with an empty URL
     * stands in.
     */
    @JvmField val rule: BookSourceRule =
        BookSourceManager.findRuleById(source.sourceId)
            ?: BookSourceManager.findRuleByUrl(source.url)
            ?: BookSourceRule(url = "", name = "未知书源")

    @JvmField val uiState = mutableStateOf<DetailUiState>(DetailLoading)
    private val infoState = mutableStateOf<SourceBookInfo?>(null)
    private val chaptersState = mutableStateOf<List<app.fetch.TocEntry>>(emptyList())
    @JvmField val bookState = mutableStateOf<Book?>(null)
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /** The detail sheet's dispose: its running work stops. */
    fun cancel() {
        job?.cancel()
        scope.cancel()
    }

    val book: Book?
        get() = bookState.value

    /**
     * An empty fetched author falls back to the search result's author, then to a fixed
     * placeholder when that is empty too.
     */
    val author: String
        get() = info?.author?.takeIf(String::isNotEmpty)
            ?: source.author.ifEmpty { "佚名" }

    val bookName: String
        get() = info?.bookName?.takeIf(String::isNotEmpty) ?: source.bookName

    val info: SourceBookInfo?
        get() = infoState.value

    val chapters: List<app.fetch.TocEntry>
        get() = chaptersState.value

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBookInfo() {
        uiState.value = DetailLoading

        val url = source.url
        var infoResult: Result<SourceBookInfo?> = Result.success(null)
        var tocResult: Result<List<app.fetch.TocEntry>> = Result.success(emptyList())
        // Book info and chapter list are loaded in parallel
        coroutineScope {
            // Variant 0 yields the info and variant 1 the whole chapter list. Each wraps its
            // exception in a Result, so one failure does not cancel its sibling inside
            // coroutineScope.
            val infoJob = async { BookSearchCoroutine(0, url, rule).invoke(this) }
            val tocJob = async { BookSearchCoroutine(1, url, rule).invoke(this) }
            infoResult = infoJob.await() as Result<SourceBookInfo?>
            tocResult = tocJob.await() as Result<List<app.fetch.TocEntry>>
        }
        // If the caller was cancelled while awaiting, this throws before any state is written.
        coroutineContext.ensureActive()

        // A failed info fetch only leaves info null; the screen still loads when the chapter list
        // succeeds.
        infoState.value = infoResult.getOrNull()
        val tocFailure = tocResult.exceptionOrNull()

        if (tocFailure == null) {
            chaptersState.value = tocResult.getOrElse { emptyList() }
            uiState.value = DetailLoaded
            return
        }

        val emptyTocMessage = TocEmptyExceptionFactory.create().message
        // Matching the default message marks an empty-list failure that carries no other message.
        val message = if (tocFailure is TocEmptyException && tocFailure.message == emptyTocMessage) {
            "目录解析为空：源站可能有反爬、限流或页面结构已变化，可换其他书源的结果重试"
        } else {
            val kind = ErrorClassifier.classify(tocFailure)
            if (kind != FetchErrorKind.ParseError) {
                kind.userMessage()
            } else {
                // For parse errors the exception's own text is shown, unless it is a
                // FetchException without a custom message; blank text falls back to the generic
                // message.
                val detail = if (tocFailure !is FetchException || tocFailure.hasCustomMessage) {
                    tocFailure.message
                } else {
                    null
                }
                if (!detail.isNullOrBlank()) detail else kind.userMessage()
            }
        }
        uiState.value = MessageFailure(message)
    }
}
