/*
 * Runs one of several suspend jobs chosen by caseIndex, with inputs held untyped in arg1 to arg4
 * and cast back inside invoke. The jobs are activation recovery, license restore, book import from
 * a Uri, shelf saving and chapter fetching. Chapter fetching has two levels: a batch instance fans
 * out one case-18 instance per chapter, and each one checks the chapter cache before downloading.
 * Results reach the UI through the MutableState and callback arguments, except chapter fetches,
 * which return pairs.
 */
package app.reader.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.epub.saveActivation
import activation.Activation
import app.bookimport.BookReader
import app.bookimport.ChapterCache
import app.bookimport.SourceBookDownloader
import app.font.LibraryRepository
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookSourceRule
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * 各界面启动的挂起任务，由 [caseIndex] 决定执行哪一段。
 */
class ImportBookContinuation private constructor(
    private val caseIndex: Int,
    private var arg1: Any?,
    private var arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
) : suspend (Any?) -> Any? {

    /** 恢复许可证。 */
    constructor(
        context: Context,
        onRestored: () -> Unit,
        loading: MutableState<Boolean>,
        error: MutableState<Any?>,
    ) : this(1, context, onRestored, loading, error)

    /**
     * Leaves arg4 null; in case 0 a null arg4 lets recovery proceed.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, caseIndex: Int) :
        this(caseIndex, arg1, arg2, arg3, null)

    /**
     * Takes arg4 first; the fan-out branch uses this order to pass the cache key as arg4 and each
     * chapter as arg1.
     */
    constructor(arg4: Any?, arg1: Any?, arg2: Any?, arg3: Any?, caseIndex: Int) :
        this(caseIndex, arg1, arg2, arg3, arg4)

    /**
     * Builds a case-19 batch: chapters go to arg1, book to arg2, rule to arg3 and name to arg4,
     * which case 18 later reads as the chapter-cache key.
     */
    constructor(chapters: List<*>, name: String, book: Book, rule: BookSourceRule?) :
        this(19, chapters, book, rule, name)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // Case 19 and any other unlisted index take the else branch, which starts one async
        // case-18 job per chapter and awaits them together, so results keep chapter order and one
        // failure cancels the rest and is rethrown.
        return when (caseIndex) {
            0 -> {
                val context = arg1 as Context
                val loading = arg3 as MutableState<Boolean>
                // A non-null string in arg4 skips recovery, but loading is still cleared.
                if (arg4 as String? != null) {
                    loading.value = false
                    return Unit
                }
                val data = Activation.recover(context, activationKey(context))
                // The callback runs only after recovered data is saved; with nothing recovered,
                // only loading is reset.
                if (data != null) {
                    saveActivation(context, data.component1(),
                        data.component2(),
                        data.component3(),
                        data.component4())
                    // onActivated()
                    (arg2 as () -> Unit).invoke()
                }
                loading.value = false
                Unit
            }
            1 -> {
                val loading = arg3 as MutableState<Boolean>
                when (val result = restoreLicense(arg1 as Context)) {
                    is RestoreSucceeded -> {
                        // On success loading is cleared before the callback; on failure the
                        // message is set first.
                        loading.value = false
                        (arg2 as () -> Unit).invoke()
                    }
                    is RestoreFailed -> {
                        (arg4 as MutableState<Any?>).value = result.message
                        loading.value = false
                    }
                }
                Unit
            }
            2 -> {
                val repository = arg1 as LibraryRepository
                try {
                    repository.flushEdits()
                    val book = BookReader.shared.importUri(arg2 as Uri)
                    repository.updateBook(book)
                    (arg3 as LibraryState).selectBook(book)
                } catch (e: CancellationException) {
                    // Rethrown so cancellation stops the coroutine instead of being shown as an
                    // import error.
                    throw e
                } catch (e: Exception) {
                    ImportState.errorMessage.value = e.message ?: "\u5bfc\u5165\u5931\u8d25"
                } finally {
                    // Runs on success, failure and cancellation alike, so the importing flag and
                    // progress text are always reset.
                    ImportState.isImporting.value = false
                    ImportState.progressText.value = ""
                }
                Unit
            }
            16 -> {
                try {
                    // Same import as case 2 but without flushing edits or resetting progress;
                    // errors go to the caller's state in arg3.
                    val book = BookReader.shared.importUri(arg4 as Uri)
                    (arg1 as LibraryRepository).updateBook(book)
                    (arg2 as LibraryState).selectBook(book)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (arg3 as MutableState<String?>).value = e.message ?: "\u5bfc\u5165\u5931\u8d25"
                }
                Unit
            }
            17 -> {
                val repository = arg2 as LibraryRepository
                val saveError = repository.saveError
                (arg1 as Job?)?.join()
                val brokenFile = repository.unmovableShelfFile
                if (brokenFile != null) {
                    // 上次读取失败且坏文件没能移走，本次不再写书架
                    saveError.value = "\u4e0a\u6b21\u8bfb " + brokenFile +
                        " \u5c31\u5931\u8d25\u4e86\uff0c\u800c\u4e14\u6ca1\u80fd\u628a\u574f\u6587\u4ef6\u632a\u5f00 \u2014\u2014 \u4e3a\u4fdd\u4f4f\u4ec5\u5b58\u7684\u90a3\u4efd\u4e66\u67b6\uff0c\u672c\u6b21\u8fd0\u884c\u4e0d\u518d\u4fdd\u5b58\u4e66\u67b6\u3002\u91cd\u542f\u5e94\u7528\u540e\u53ef\u91cd\u8bd5\u3002"
                } else {
                    val books = arg3 as List<Book>
                    // Exceptions from encoding or writing are captured and shown through saveError
                    // instead of being thrown.
                    val failure = runCatching {
                        repository.libraryFile.writeText(
                            repository.json.encodeToString(ListSerializer(Book.`$serializer`.INSTANCE), books),
                        )
                    }.exceptionOrNull()
                    if (failure != null) {
                        saveError.value = "\u4fdd\u5b58\u4e66\u67b6\u5931\u8d25\uff1a" + failure.message
                    }
                }
                Unit
            }
            18 -> {
                val key = arg4 as String
                val chapter = arg1 as Chapter
                // A cached chapter returns true in place of downloaded content.
                val cached = withContext(Dispatchers.IO) { ChapterCache.file(key, chapter.id).isFile }
                if (cached) {
                    return Pair(true, chapter.title)
                }
                val rule = arg3 as BookSourceRule?
                val content = if (rule == null) {
                    SourceBookDownloader.downloadBookChapter(arg2 as Book, chapter)
                } else {
                    SourceBookDownloader.downloadChapter(chapter, key, rule)
                }
                Pair(content, chapter.title)
            }
            else -> coroutineScope {
                (arg1 as List<*>).map { async { ImportBookContinuation(arg4, it, arg2, arg3, 18).invoke(null) } }.awaitAll()
            }
        }
    }
}
