/*
 * Tracks whole-book chapter downloads by book id and publishes each book's Progress through a
 * StateFlow of immutable maps, which is replaced on every change. startDownload keeps only
 * chapters that have a URL, stores a starting Progress, picks a worker count and launches a
 * BookImportTask on a main-dispatcher supervisor scope, recording its Job in jobs. downloadChapter
 * and downloadBookChapter fetch one chapter each with bounded retries. They report cancellation, a
 * blocked host or exhausted retries as false rather than throwing.
 */
package app.bookimport

import android.util.Log
import app.fetch.FetchHelper
import app.fetch.HostBlockedException
import app.fetch.ScrapeErrors
import app.font.LibraryRepository
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookSourceRule
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SourceBookDownloader {
    /**
     * SupervisorJob keeps one book's failing job from cancelling the downloads of other books.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val _stateFlow: MutableStateFlow<Map<String, Progress>> = MutableStateFlow(emptyMap())
    @JvmField
    val states: StateFlow<Map<String, Progress>> = _stateFlow
    val jobs = HashMap<String, Job>()

    @JvmStatic
    fun isDownloading(bookId: String): Boolean {
        val p = _stateFlow.value[bookId] ?: return false
        // A missing entry, or one marked finished or cancelled, lets a new download start for that
        // id.
        return !p.finished && !p.cancelled
    }

    fun refreshState(bookId: String, callback: (Progress) -> Any?) {
        // 先复制一份再修改，保证 states 能收到新值
        val p = _stateFlow.value[bookId]?.copy() ?: return
        callback(p)
        // The map is replaced, not mutated, so earlier snapshots held by collectors stay
        // unchanged; without an existing entry the callback never runs.
        _stateFlow.value = _stateFlow.value.toMutableMap().apply {
            put(bookId, p)
        }
    }

    /**
     * 启动多线程整本下载。
     * - 预创建 Progress 并放入 states
     * - 并发数取书源配置（默认 50，无书源时为 4），限制在 1 到 8 之间且不超过章节数
     */
    @JvmStatic
    fun startDownload(
        book: Book,
        rule: BookSourceRule?,
        library: LibraryRepository,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        val bookId = book.id
        // A second start for a running book returns without invoking onComplete.
        if (isDownloading(bookId)) {
            return
        }

        val downloadable = (book.chapters as List<Chapter>).filter { !it.url.isNullOrEmpty() }
        if (downloadable.isEmpty()) {
            onComplete?.invoke(false)
            return
        }

        _stateFlow.value = _stateFlow.value.toMutableMap().apply {
            put(bookId, Progress(0, downloadable.size, 0, "", false, false))
        }

        // No rule gives 4; a rule without crawl gives 50, clamped to 8; a configured 0 becomes 1.
        val maxThreads = (if (rule != null) rule.crawl?.maxThreads ?: 50 else 4).coerceAtLeast(1).coerceAtMost(8)
        // With 3 downloadable chapters and 8 threads this yields 3, so no worker is left without a
        // chapter.
        val threads = maxThreads.coerceAtLeast(1).coerceAtMost(downloadable.size)
        val downloader = BookImportTask(downloadable, threads, bookId, library, onComplete, book, rule)

        val job = scope.launch(block = downloader)
        jobs[bookId] = job
    }

    /**
     * 按书源规则下载单个章节正文并保存，失败时按规则的次数与间隔重试。
     */
    suspend fun downloadChapter(chapter: Chapter, bookId: String, rule: BookSourceRule): Boolean {
        val url = chapter.url ?: return false
        // A maxRetries of zero or less still allows one attempt.
        val maxAttempts = max(1, rule.crawl?.maxRetries ?: 3)
        repeat(maxAttempts) { attempt ->
            try {
                val content = withContext(Dispatchers.IO) { ChapterFetchCoroutine(url, chapter, rule, true) }
                if (content.isNotEmpty()) {
                    withContext(Dispatchers.IO) { ChapterCache.save(bookId, chapter.id, content) }
                    return true
                }
                // Empty content is treated as a failure, so it follows the same retry path as a
                // network error.
                throw ScrapeErrors.emptyBody(url)
            } catch (e: CancellationException) {
                return false
            } catch (e: HostBlockedException) {
                Log.i("SourceBookDownloader", "网络拦截章节: ${chapter.title} ($url)")
                return false
            } catch (e: Exception) {
                // Only the final attempt logs the failure and stops; earlier failures fall through
                // to the wait below.
                if (attempt >= maxAttempts - 1) {
                    Log.w("SourceBookDownloader", "下载失败章节: ${chapter.title} ($url) 原因: ${e.message}")
                    return false
                }
                val crawl = rule.crawl
                // The wait grows with the attempt: if the random value is 3000, the first retry
                // waits 3000 and the second waits 6000.
                FetchHelper.delayFor(
                    (attempt + 1) * FetchHelper.randomInRange(crawl?.minDelayMs ?: 2000, crawl?.maxDelayMs ?: 4000)
                )
            }
        }
        return false
    }

    /**
     * 通过 ChapterFetcher 下载单个章节，最多尝试两次。
     */
    suspend fun downloadBookChapter(book: Book, chapter: Chapter): Boolean {
        val url = chapter.url ?: return false
        var attempt = 1
        // The loop runs for attempts 1 and 2 only, matching the two tries in the doc comment.
        while (attempt < 3) {
            val result = BookReader.shared.loadChapterSafe(book, chapter)
            if (result.isSuccess) {
                return true
            }
            val e = result.exceptionOrNull()
            if (e is CancellationException) {
                return false
            }
            // Blocked requests are never retried.
            if (ErrorClassifier.classify(e) == FetchErrorKind.Blocked) {
                Log.i("SourceBookDownloader", "网络拦截章节: ${chapter.title} ($url)")
                return false
            }
            if (attempt >= 2) {
                Log.w("SourceBookDownloader", "下载失败章节: ${chapter.title} ($url) 原因: ${e?.message}")
                return false
            }
            // Only the first failure reaches this line, so the single wait is one random value
            // between 2000 and 4000.
            FetchHelper.delayFor(FetchHelper.randomInRange(2000, 4000) * attempt)
            attempt++
        }
        return false
    }
}
