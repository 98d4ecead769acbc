/*
 * Runs one of several suspend bodies picked by a case index fixed at construction: cover loading,
 * a table-of-contents step, source resolution and parsing, import-progress polling, chapter
 * prefetch, a rule search or a lifecycle hookup. Each constructor fills capturedA, capturedB and
 * capturedC, and each body casts them back to the types its case expects. A constructor's case
 * index and argument order must therefore match the body that reads them. Only case 4 uses the
 * invoke argument, as a CoroutineScope, and most bodies return Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reader.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import app.bookimport.ErrorClassifier
import app.bookimport.FetchErrorKind
import app.bookimport.PageAnalysis
import app.bookimport.SourceBookDownloader
import app.fetch.FetchHelper
import app.font.BitmapLoader
import app.reader2.BookImporter
import app.reader2.ChapterLoadCoroutine
import app.reader2.PageReaderModel
import app.reader2.ParseReady
import app.reader2.TextFailure
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookSourceRule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import stateflow.ActivationTask

/**
 * A suspend block whose body is chosen by [caseIndex]; the captured values are
 * interpreted according to that case.
 */
class ReaderTaskLambda : suspend (Any?) -> Any? {
    /**
     * The three slots have no fixed meaning; their types depend on caseIndex, and a mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    var capturedA: Any? = null
    var capturedB: Any? = null
    var capturedC: Any? = null
    val caseIndex: Int

    /**
     * Suits cases 0 and 4, which both read capturedB as a String.
     */
    constructor(caseIndex: Int, capturedA: Any?, capturedB: String) {
        this.caseIndex = caseIndex
        this.capturedB = capturedB
        this.capturedA = capturedA
    }

    /**
     * Fixes case 3, which reads only the importer from capturedA.
     */
    constructor(viewModel: BookImporter) {
        caseIndex = 3
        capturedA = viewModel
    }

    constructor(capturedA: Any?, capturedB: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Sets all three slots, which case 6 and the fallback body both need.
     */
    constructor(capturedC: Any?, capturedA: Any?, capturedB: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedC = capturedC
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Fixes case 1; the panel state in capturedC is checked before the other two slots are used.
     */
    constructor(listState: y.t, viewModel: PageReaderModel, panel: Any?) {
        caseIndex = 1
        capturedA = listState
        capturedB = viewModel
        capturedC = panel
    }

    /**
     * Kinds 2 and 7 to 27 are library bodies no caller builds: they are in ReaderTaskLambdaLibrary.kt.
     * Any other caseIndex (28 from BookScreens.BookLifecycleEffect) falls through to collectLifecycleState.
     */
    override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> loadCover()
        1 -> scrollTocToCurrentChapter()
        3 -> resolveAndParseSource()
        4 -> pollImportProgress(p1 as CoroutineScope)
        5 -> prefetchChapter()
        6 -> searchWithRule()
        else -> collectLifecycleState()
    }

    private suspend fun loadCover(): Any? {
        val url = capturedB as String
        val cover = capturedA as MutableState<Any?>
        // Clearing first means an old cover is not kept while a new URL loads, and an empty URL
        // leaves the state null.
        cover.value = null
        if (url.isEmpty()) {
            return Unit
        }
        // The bitmap is loaded on the IO dispatcher; a null bitmap leaves the cover null.
        val bitmap = withContext(Dispatchers.IO, BitmapLoader(url, null, 1) as suspend CoroutineScope.() -> Any?) as Bitmap?
        cover.value = bitmap?.asImageBitmap()
        return Unit
    }

    private suspend fun scrollTocToCurrentChapter(): Any? {
        val panel = capturedC as MutableState<*>
        // The chapter index is passed to listState only when the table-of-contents tab is
        // selected; otherwise the body does nothing.
        if (panel.value as TabKind == TabKind.toc) {
            val listState = capturedA as y.t
            val index = (capturedB as PageReaderModel).chapterIndex.g()
            listState.f(index)
        }
        return Unit
    }

    private suspend fun resolveAndParseSource(): Any? {
        val viewModel = capturedA as BookImporter
        try {
            // The fetch result's label replaces the importer's URL, and resolve() yields the key
            // passed to both ChapterLoadCoroutine steps.
            val resolved = FetchHelper.execute(viewModel.url.value as String, FetchHelper.buildRequest(viewModel.url.value as String))
            val url = resolved.label
            val key = resolved.resolve()
            viewModel.url.value = url
            // Mode 1 returns a Boolean; true stores a fixed failure text and stops before any
            // parsing.
            val blocked = withContext(Dispatchers.Default, ChapterLoadCoroutine(url, key, null, 1) as suspend CoroutineScope.() -> Any?) as Boolean
            if (blocked) {
                viewModel.status.value = TextFailure("\u8be5\u7f51\u7ad9\u88ab\u5f53\u524d\u7f51\u7edc\u5c4f\u853d\uff08\u5982\u516c\u53f8\u7f51\u7edc\u7ba1\u63a7\uff09\uff0c\u8bf7\u5207\u6362\u5230\u5bb6\u5ead Wi-Fi \u6216\u624b\u673a\u6d41\u91cf\u540e\u91cd\u8bd5")
                return Unit
            }
            // Mode 0 takes key and url in the opposite order from mode 1. The analysis is stored
            // before status becomes ParseReady, so observers of status find it already set.
            val parsed = withContext(Dispatchers.Default, ChapterLoadCoroutine(key, url, null, 0) as suspend CoroutineScope.() -> Any?) as PageAnalysis
            viewModel.analysis.value = parsed
            viewModel.status.value = ParseReady
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.status.value = TextFailure(e.message ?: "\u89e3\u6790\u5931\u8d25")
        }
        return Unit
    }

    private suspend fun pollImportProgress(scope: CoroutineScope): Any? {
        val key = capturedB as String
        // Polls every 500 ms until the scope is cancelled, the key leaves the downloader's states
        // map, or the entry is finished or cancelled. For example, done 3 of total 10 writes 3/10
        // and the current title, with a prefix chosen by noRuleMatched.
        while (scope.isActive) {
            val progress = SourceBookDownloader.states.value[key] ?: break
            val total = progress.total
            if (progress.finished || progress.cancelled) {
                break
            }
            val viewModel = capturedA as BookImporter
            val text = if ((viewModel.noRuleMatched.value as Boolean)) {
                "\u901a\u7528\u89e3\u6790\u5bfc\u5165 ${progress.done}/${total}\uff1a${progress.currentTitle}"
            } else {
                "\u6b63\u5728\u5bfc\u5165 ${progress.done}/${total}\uff1a${progress.currentTitle}"
            }
            viewModel.message.value = text
            delay(500L)
        }
        return Unit
    }

    private suspend fun prefetchChapter(): Any? {
        val viewModel = capturedA as PageReaderModel
        val chapter = capturedB as Chapter
        // Mode 2 runs on the IO dispatcher and returns a Boolean for this book and chapter; a
        // download is attempted only when it returns false.
        val cached = withContext(
            Dispatchers.IO,
            ChapterLoadCoroutine(viewModel.getBook().id, chapter.id, null, 2) as suspend CoroutineScope.() -> Any?
        ) as Boolean
        if (cached) {
            return Unit
        }
        // Any exception from the download is discarded by runCatching, and the body still returns
        // Unit.
        runCatching {
            val book: Book = viewModel.getBook()
            SourceBookDownloader.downloadBookChapter(book, chapter)
        }
        return Unit
    }

    private suspend fun searchWithRule(): Any? {
        val listener = capturedC as SearchTally
        val results = try {
            // The search runs under a 25 second limit; a timeout yields null, which is reported as
            // Unreachable with an empty list returned.
            withTimeoutOrNull(
                25000L,
                SuspendTaskLambda(10, capturedA as BookSourceRule, capturedB as String) as suspend CoroutineScope.() -> Any?
            ) as List<*>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other exceptions are classified and passed to the listener, and the caller gets an
            // empty list instead of the exception.
            listener.onError(ErrorClassifier.classify(e))
            return emptyList<Any?>()
        }
        if (results == null) {
            listener.onError(FetchErrorKind.Unreachable)
            return emptyList<Any?>()
        }
        // An empty result is reported as NoResult but still returned, so the listener receives an
        // error while the caller receives the empty list.
        if (results.isEmpty()) {
            listener.onError(FetchErrorKind.NoResult)
        }
        return results
    }

    private suspend fun collectLifecycleState(): Nothing {
        // The LongRef is handed to the ActivationTask together with the context from capturedA and
        // the callback from capturedB.
        val ref = Ref.LongRef()
        val stateFlow = (capturedC as androidx.lifecycle.t).f().h()
        stateFlow.d.g(ActivationTask(ref, capturedA as Context, capturedB as (Any?) -> Any?, 4))
        // The declared return type is Nothing, so this body never completes normally and ends by
        // throwing.
        throw e7.t()
    }
}
