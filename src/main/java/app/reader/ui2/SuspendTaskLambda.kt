/*
 * Provides one suspend function object whose invoke picks a body by kind and casts p0 and p1 to
 * the inputs that body expects. The constructors only reorder their arguments into (p0, p1, kind).
 * The bodies load a bitmap into Compose state, wait and then act on a focus target, move a reader
 * model to a match, import a font, check for updates, forward to another block or a flow
 * collector, mirror cache progress, or run a book search. Most bodies return Unit, and a kind with
 * no branch does nothing.
 */
package app.reader.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.bookimport.Progress
import app.bookimport.SourceBookDownloader
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.BookSearcher
import app.font.FontImportTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.reader2.PageReaderModel
import app.update.UpdateChecker
import app.update.UpToDate
import app.update.UpdateAvailable
import app.update.UpdateCheckResult
import app.update.UpdateFailed

/** Suspend block shared by several call sites; [kind] selects the body, [p0] and [p1] are its captured values. */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda(
    @JvmField var p0: Any?,
    @JvmField var p1: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Takes kind first and p0 last, so a call passes p1 and p0 in the reverse of the primary
     * order.
     */
    constructor(kind: Int, p1: Any?, p0: String?) : this(p0, p1, kind)

    /**
     * Leaves p0 null, for bodies that read only p1.
     */
    constructor(p1: Any?, kind: Int) : this(null, p1, kind)

    /** The form Java launches: the continuation slot is always null. */
    constructor(p0: Any?, p1: Any?, completion: Any?, kind: Int) : this(p0, p1, kind)

    /**
     * Fixes kind at 20, storing the classifier as p0 and the block as p1.
     */
    constructor(classifier: TextClassifier?, block: suspend (Any?) -> Any?) : this(classifier, block, 20)

    /**
     * Only kinds 6 and 12 read arg, kind 10 returns the search result, and kind 20 returns the
     * block's result or null.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            // A null path clears the image, and an image already present skips loading, so one
            // state is loaded at most once until it is cleared.
            0 -> {
                val path = p0 as String?
                val target = p1 as MutableState<ImageBitmap?>
                if (path == null) {
                    target.value = null
                    return Unit
                }
                if (target.value != null) return Unit
                // Decodes on the IO dispatcher. A null bitmap leaves the state unchanged.
                val bitmap = withContext(Dispatchers.IO, BackgroundTask(path, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Bitmap?
                if (bitmap != null) target.value = bitmap.asImageBitmap()
                Unit
            }
            1 -> {
                // Waits 340 ms before the call on the focus target, and runCatching discards any
                // failure from that call.
                delay(340L)
                val focusTarget = p1 as q1.s_2
                runCatching { q1.s_2.a(focusTarget) }
                Unit
            }
            2 -> {
                val viewModel = p0 as PageReaderModel
                val range = p1 as SearchMatch
                // Opens the chapter at the match's chapter index and character offset.
                viewModel.loadChapterAt(range.chapterIndex, range.charOffset)
                Unit
            }
            3 -> {
                val uri = p0 as Uri
                try {
                    // On success the p1 callback runs and refreshState turns false. On any other
                    // exception refreshState turns true and the message or a fallback is shown.
                    val imported = FontImportTask.importUri(uri)
                    (p1 as s6.a_2).a()
                    BookSourceScreens.refreshState.value = false
                    val fontName = imported.info.displayName
                    val note = imported.label
                    // Gives an empty suffix when the label is null.
                    val suffix = note?.let { "\u3002" + it } ?: ""
                    BookSourceScreens.errorState.value = "\u300c" + fontName + "\u300d\u5df2\u5bfc\u5165" + suffix +
                        "\uff0c\u5728\u9605\u8bfb\u5668\u300c\u4e3b\u9898\u4e0e\u8bbe\u7f6e \u2192 \u81ea\u5b9a\u4e49 \u2192 \u5b57\u4f53\u300d\u91cc\u53ef\u9009\u7528"
                } catch (e: CancellationException) {
                    // Caught before Exception, which it extends, so cancelling the coroutine is
                    // not reported as an import error. The finally block still runs.
                    throw e
                } catch (e: Exception) {
                    BookSourceScreens.refreshState.value = true
                    BookSourceScreens.errorState.value = e.message ?: "\u5b57\u4f53\u5bfc\u5165\u5931\u8d25"
                } finally {
                    // Runs on every path, so the dialog closes and the keyword clears after both
                    // success and failure.
                    BookSourceScreens.showDialogState.value = false
                    BookSourceScreens.keywordState.value = ""
                }
                Unit
            }
            5 -> {
                val context = p0 as Context
                val result = withContext(Dispatchers.IO) { UpdateChecker.checkForUpdate() }
                // An available update is published to SharedStateHolder.messages, and the other
                // results show a toast. After that the p1 flag is set back to false.
                when (result) {
                    is UpdateAvailable -> SharedStateHolder.messages.value = result.info
                    is UpToDate -> BookSourceScreens.showToast(context, "\u5df2\u662f\u6700\u65b0\u7248\u672c\uff081.1.2\uff09")
                    is UpdateFailed -> BookSourceScreens.showToast(context, "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff1a" + result.reason)
                    else -> throw NoWhenBranchMatchedException()
                }
                (p1 as MutableState<Boolean>).value = false
                Unit
            }
            6 -> {
                (p1 as suspend (Any?) -> Any?)(arg)
                Unit
            }
            9 -> {
                val viewModel = p1 as PageReaderModel
                val bookId = p0 as String
                // Mirror the cache progress of this book while caching runs.
                while (viewModel.isCaching.value) {
                    // Polls every 500 ms while isCaching holds. A book missing from the downloader
                    // map keeps the previous text, and Progress done 3, total 10 shows "3/10".
                    val count = (SourceBookDownloader.states.value as Map<*, *>)[bookId] as Progress?
                    if (count != null) {
                        viewModel.cacheProgress.value = "\u7f13\u5b58\u4e2d " + count.done + "/" + count.total
                    }
                    delay(500L)
                }
                Unit
            }
            // Searches with rule p1 and keyword p0.
            10 -> BookSearcher.searchBooks(p1 as BookSourceRule, p0 as String)
            12 -> {
                (p1 as FlowCollector<Any?>).emit(arg)
                Unit
            }
            20 -> {
                // A null classifier skips the block and yields null.
                val classifier = p0 as TextClassifier?
                if (classifier != null) (p1 as suspend (Any?) -> Any?)(classifier) else null
            }
            // The default body (a library refresh animation no caller builds) is in SuspendTaskLambdaLibrary.kt.
            else -> Unit
        }
    }
}
