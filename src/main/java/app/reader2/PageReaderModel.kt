/*
 * Holds the state of a paged chapter reader and drives chapter loading, pagination, page
 * prefetching and progress saving. Navigation calls (goNext, goPrev, jumpToChapter, loadChapterAt,
 * setBook) update the chapter and page indices, then start loadAndPrefetch. That loads the chapter
 * text, then either reuses a cached layout or paginates through renderPages or layoutChapter,
 * which end in applyPages. Layouts are cached per chapter index, keyed by a signature built from
 * screen size and text settings. Increasing loadToken and renderToken counters let a newer request
 * make older in-flight results be dropped, and layoutVersion is part of every page bitmap key.
 */
package app.reader2

import android.graphics.Paint
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.font.LibraryRepository
import app.bookimport.BookReader
import app.bookimport.EntryList
import app.bookimport.ErrorClassifier
import app.bookimport.FetchErrorKind
import app.bookimport.PageBitmapRenderer
import app.bookimport.PageStyle
import app.bookimport.TextMetrics
import app.reader.style.ImportSource
import app.reader.style.ReaderSettings2
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.math.roundToInt

class PageReaderModel(book: Book, @JvmField val progressStore: LibraryRepository, @JvmField val settings: ReaderSettings2) {

    @JvmField val bookState = mutableStateOf(book)
    /**
     * Clamps the saved chapter index into the chapter range, e.g. lastReadChapterIndex 7 with 5
     * chapters gives min(7, 4) = 4, and an empty chapter list gives 0.
     */
    val chapterIndexState = mutableIntStateOf(maxOf(0, minOf(book.lastReadChapterIndex, maxOf(0, book.chapters.size - 1))))
    @JvmField val chapterIndex = chapterIndexState as u0.c1_2
    /**
     * A missing or negative saved page index starts at page 0; an index past the end is clamped
     * later, once pages exist.
     */
    val pageIndexState = mutableIntStateOf(maxOf(0, book.lastReadPageIndex ?: 0))
    @JvmField val pageIndex = pageIndexState as u0.c1_2
    val chapterTextState = mutableStateOf("")

    @JvmField val isBusy = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /**
     * Ids of chapters known to be available without fetching; filled by checkDownloadedChapters
     * and by successful online loads.
     */
    @JvmField val downloadedChapters = mutableStateOf<Set<String>>(emptySet())
    @JvmField val isCaching = mutableStateOf(false) as u0.f1_2<Boolean>

    @JvmField val cacheProgress = mutableStateOf("") as u0.f1_2<String>
    @JvmField val isFlipping = mutableStateOf(false)

    /**
     * Pages of the current chapter only; an empty list means there is no layout yet, and most
     * navigation and prefetch paths then do nothing.
     */
    val pageListState = mutableStateOf<List<EntryList>>(emptyList())
    @JvmField val isRefreshing = mutableStateOf(false)
    val pageStyle = mutableStateOf<PageStyle?>(null)
    /**
     * Incremented on every page turn so observers can react even when the page index ends up the
     * same.
     */
    val renderCounter = mutableIntStateOf(0)
    val pageDirection = mutableStateOf(PageDirection.next)
    /**
     * Part of every page bitmap key from buildPageKey, so incrementing it makes all earlier page
     * bitmaps unreachable by key.
     */
    val layoutVersion = mutableIntStateOf(0)
    @JvmField val pageBackground = mutableStateOf<Color?>(null) as u0.f1_2<Color?>
    val batteryState = mutableStateOf<Color?>(null)
    @JvmField val titleColor = mutableStateOf<Color?>(null)

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; Main.immediate
     * keeps state writes on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * One worker thread, so page builds started by renderPages and by the neighbour prerender run
     * one at a time, in order.
     */
    val dispatcher = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }.asCoroutineDispatcher()

    var renderJob: Job? = null
    /**
     * Each new render or cancel increments this; a finished build applies its pages only if the
     * token it captured is still current.
     */
    var renderToken: Int = 0
    /**
     * Same scheme for chapter loads: a load that finds a newer token after its text arrives stops
     * without touching state.
     */
    var loadToken: Int = 0
    var progressJob: Job? = null
    @JvmField var loadJob: Job? = null
    var layoutJob: Job? = null

    @JvmField var screenWidth: Int = 0
    @JvmField var screenHeight: Int = 0
    var contentWidth: Int = 0
    var contentHeight: Int = 0
    /**
     * Fields below hold layout state between calls. contentWidth and contentHeight are set by
     * computeLayoutSize, and most render paths treat values of 10 or less as no layout.
     */
    @JvmField var hasPendingUpdate: Boolean = false
    @JvmField var isDirty: Boolean = false
    var headerHeight: Float = 0f
    /**
     * True while the pages on screen come from a partial build; goNext will not cross into the
     * next chapter while it is set.
     */
    var isReplacing: Boolean = false
    /**
     * Set when a turn crosses a chapter boundary, so loadAndPrefetch places the reader on the
     * first page (next) or the last page (prev).
     */
    var pendingDirection: PageDirection? = null
    var appliedLayoutKey: String = ""
    var lastLayoutKey: String? = null
    var pendingLayoutKey: String? = null
    @JvmField var fontScale: Float = 1.0f
    /**
     * Chapter index whose pages are in pageListState, or -1 when none are.
     */
    var renderVersion: Int = -1
    /**
     * Layouts keyed by chapter index; an entry is used only while its sig equals the current
     * getLayoutKey.
     */
    var cachedPages: Map<Int, PageLayout> = emptyMap()

    val footerGap: Float = 31.0f
    val titleTopInset: Float = 110.2f
    val titleToBodyGap: Float = 72.9f

    /**
     * Delay in ms before neighbour pages are prerendered after a turn, chosen by the ordinal of
     * pageTurnMode2; ordinals 2 to 4 map to fixed values, and any other gives 0, which prerenders
     * at once.
     */
    val refreshDelay: Long
        get() = when (settings.pageTurnMode2.ordinal) {
            2 -> 260L
            3 -> 470L
            4 -> 340L
            else -> 0L
        }

    fun getBook(): Book = bookState.value

    /**
     * Gives an empty title when the chapter index is outside the chapter list.
     */
    fun chapterTitle(): String = (getBook().chapters.getOrNull(chapterIndexState.intValue) as Chapter?)?.title ?: ""

    /**
     * Replaces the book and resets all per-book state. Incrementing renderToken and cancelling
     * renderJob stop any render of the old book from applying its pages. Progress is written at
     * page 0 before the new chapter loads.
     */
    fun setBook(newBook: Book, initialChapterIndex: Int) {
        bookState.value = newBook
        setChapterIndex(minOf(maxOf(0, initialChapterIndex), maxOf(0, newBook.chapters.size - 1)))
        setPageIndex(0)
        pendingDirection = null
        downloadedChapters.value = emptySet()
        cachedPages = emptyMap()
        setChapterText("")
        errorMessage.value = null
        setPageList(emptyList())
        renderVersion = -1
        isReplacing = false
        renderToken++
        renderJob?.cancel()
        renderJob = null
        setLoading(false)
        progressStore.updateProgress(newBook.id, chapterIndexState.intValue, 0)
        scope.launch { loadAndPrefetch() }
    }

    fun setChapterIndex(value: Int) {
        chapterIndexState.intValue = value
    }

    fun chapterText(): String = chapterTextState.value

    fun setChapterText(value: String) {
        chapterTextState.value = value
    }

    fun setPageIndex(value: Int) {
        pageIndexState.intValue = value
    }

    fun setPageList(list: List<EntryList>) {
        pageListState.value = list
    }

    fun setLoading(value: Boolean) {
        isRefreshing.value = value
    }

    /**
     * Clamps the page index, so an index past the end (such as Int.MAX_VALUE) resolves to the last
     * page; an empty list gives null.
     */
    fun getCurrentPageData(): EntryList? {
        val list = getPageList()
        val idx = minOf(maxOf(0, pageIndexState.intValue), maxOf(0, getPageList().size - 1))
        return if (idx in list.indices) list[idx] else null
    }

    @JvmName("hasNextChapter")
    fun getHasNextChapter(): Boolean = chapterIndexState.intValue < getBook().chapters.size - 1

    /**
     * Scaled margin setting; computeLayoutSize subtracts it on both sides to get the text column
     * width.
     */
    fun getTextWidth(): Float = (settings.margin2 * fontScale).toFloat()

    fun getPageHeight(): Int = contentHeight + headerHeight.toInt()

    /**
     * Calling this recomputes contentWidth, contentHeight and headerHeight as a side effect,
     * through computeLayoutSize.
     */
    fun getLayoutKey(): String {
        val size = computeLayoutSize()
        return buildLayoutKey(size.first, size.second)
    }

    fun getPageStyleValue(): PageStyle? = pageStyle.value

    @JvmName("pages")
    fun getPageList(): List<EntryList> = pageListState.value

    /**
     * Whole chapters read plus the fraction of the current chapter. For 10 chapters, chapter index
     * 2 and page 4 of 8: (2 + 5/8) / 10 = 0.2625, shown as "26.3%". Without pages, it counts the
     * current chapter as fully read.
     */
    fun getProgress(): Double {
        val total = getBook().chapters.size
        if (total == 0) return 0.0
        if (getPageList().isNotEmpty()) {
            val innerProgress = (pageIndexState.intValue + 1).toDouble() / getPageList().size
            return minOf(1.0, (chapterIndexState.intValue + innerProgress) / total)
        }
        return (chapterIndexState.intValue + 1).toDouble() / total
    }

    fun getProgressText(): String = String.format("%.1f%%", getProgress() * 100)

    fun getRemainingText(): String {
        // Counts chapters after the current one; at index 9 of 10 this is 0, which selects the
        // finished text.
        val remaining = maxOf(0, getBook().chapters.size - chapterIndexState.intValue - 1)
        return if (remaining == 0) "已读完" else "剩余 $remaining 章"
    }

    /**
     * Loads a chapter, then places the reader on the page containing a character offset into the
     * chapter text. This waits for loadAndPrefetch, so the page list is filled before the offset
     * is mapped.
     */
    suspend fun loadChapterAt(index: Int, offset: Int) {
        if (index < 0 || index >= getBook().chapters.size) return
        setChapterIndex(index)
        setPageIndex(0)
        pendingDirection = null
        setChapterText("")
        loadAndPrefetch()
        if (offset > 0 && getPageList().isNotEmpty() && chapterText().isNotEmpty()) {
            // Example: page lengths 100, 120 and 90 with offset 150 give running totals 100 and
            // 220, so page 1 is chosen. If no running total reaches the target, the reader stays
            // on page 0.
            val target = minOf(offset, chapterText().length)
            var covered = 0
            var targetPage = 0
            // 找到累计字数首次达到偏移量的那一页
            for ((idx, page) in getPageList().withIndex()) {
                val pageLen = page.entries.sumOf { it.text.length }
                covered += pageLen
                if (covered >= target) {
                    targetPage = idx
                    break
                }
            }
            setPageIndex(minOf(maxOf(0, targetPage), getPageList().size - 1))
            progressStore.updateProgress(getBook().id, index, pageIndexState.intValue)
            return
        }
        progressStore.updateProgress(getBook().id, index, 0)
    }

    /**
     * Loads the current chapter's text and lays it out, reusing a cached layout when its signature
     * matches. It then finishes a pending chapter-boundary turn and starts prefetching the next
     * online chapter and prerendering neighbouring chapters. Every later step is skipped if a
     * newer call has claimed loadToken in the meantime.
     */
    suspend fun loadAndPrefetch() {
        val token = loadToken + 1
        loadToken = token
        val currentChapter = getBook().chapters.getOrNull(chapterIndexState.intValue) as Chapter?

        if (currentChapter == null) {
            setChapterText("")
            setPageList(emptyList())
            isReplacing = false
            return
        }

        // isBusy makes goNext and goPrev ignore input until this load finishes.
        isBusy.value = true
        errorMessage.value = null

        // 加载当前章节
        val chapterText: String?
        if (getBook().sourceType == ImportSource.webOnline) {
            val result = BookReader.shared.loadChapterSafe(getBook(), currentChapter)
            chapterText = result.getOrNull()
            if (chapterText != null) {
                // Only a successful online load marks the chapter as downloaded; a failure is
                // classified into a user-facing message instead.
                downloadedChapters.value = downloadedChapters.value + currentChapter.id
            } else {
                val kind = ErrorClassifier.classify(result.exceptionOrNull())
                errorMessage.value = if (kind == FetchErrorKind.NoResult) "加载失败，请检查网络后重试" else kind.userMessage()
            }
        } else {
            val bookId = getBook().id
            val chapterId = currentChapter.id
            // Local chapter text is read on the IO dispatcher; null means the stored content could
            // not be found.
            chapterText = withContext(Dispatchers.IO) { BookReader.loadChapterText(bookId, chapterId) }
            if (chapterText == null) {
                errorMessage.value = "本地内容丢失"
            }
        }

        if (token == loadToken) {
            isBusy.value = false
        }
        // 已有更新的加载请求
        if (token != loadToken) return

        // Without text, all layout state is cleared, so the reader shows no pages and the error
        // message set above stays.
        if (chapterText == null) {
            setChapterText("")
            setPageList(emptyList())
            renderVersion = -1
            isReplacing = false
            setLoading(false)
            pendingDirection = null
            return
        }

        // renderPages and layoutChapter read the chapter body text back through chapterText.
        setChapterText(chapterText)
        // A cached layout is dropped if it was built under different screen or text settings, or
        // if it has no pages.
        var cached = cachedPages[chapterIndexState.intValue]
        if (cached == null || cached.sig != getLayoutKey() || cached.pages.isEmpty()) {
            cached = null
        }
        val direction = pendingDirection
        pendingDirection = null
        direction?.let {
            // Int.MAX_VALUE for a backward turn is clamped later to the last page of the new
            // chapter.
            setPageIndex(if (it == PageDirection.next) 0 else Int.MAX_VALUE)
        }

        if (cached != null) {
            // Cancels any render still running, so it cannot overwrite the cached pages applied
            // below.
            renderToken++
            renderJob?.cancel()
            renderJob = null
            setLoading(false)
            pageStyle.value = cached.style
            setPageList(cached.pages)
            renderVersion = chapterIndexState.intValue
            isReplacing = false
            layoutVersion.intValue = layoutVersion.intValue + 1
            setPageIndex(minOf(maxOf(0, pageIndexState.intValue), maxOf(0, getPageList().size - 1)))
            if (direction != null) {
                // 复用翻章时预渲染的边缘页位图
                val edgeKey = buildEdgeKey(chapterIndexState.intValue, getLayoutKey())
                // Looks up the bitmap that prefetchNeighbors stored under the edge key, and also
                // files it under the current page key so the first shown page can use it.
                val bitmap = PageBitmapRenderer.getCachedBitmap(edgeKey)
                if (bitmap != null) {
                    val key = buildPageKey(pageIndexState.intValue)
                    synchronized(PageBitmapRenderer.bitmapCache) {
                        PageBitmapRenderer.bitmapCache.put(key, bitmap)
                    }
                }
            }
            scheduleDelayedPreload(refreshDelay)
            refreshStatusInfo()
        } else if (direction == PageDirection.next && layoutChapter(currentChapter.title)) {
            renderPages(null)
        } else {
            renderPages(null)
            renderJob?.join()
        }

        if (direction != null) {
            // Runs after the new pages are in place, so the turn animation and the progress save
            // see the new chapter.
            navigateTo(direction)
        }

        // 预取下一章
        if (getBook().sourceType == ImportSource.webOnline && getHasNextChapter()) {
            val nextChapter = getBook().chapters.getOrNull(chapterIndexState.intValue + 1) as Chapter?
            if (nextChapter != null) {
                scope.launch {
                    // The result is not used here; this only starts the fetch of the following
                    // chapter.
                    BookReader.shared.loadChapterSafe(getBook(), nextChapter)
                }
            }
        }

        // 预渲染邻章
        if (contentWidth > 10 && getPageList().isNotEmpty()) {
            val signature = getLayoutKey()
            val book = getBook()
            val current = chapterIndexState.intValue

            val neighborIndices = intArrayOf(current + 1, current - 1)
            for (idx in neighborIndices) {
                val neighborChapter = book.chapters.getOrNull(idx) as Chapter?
                if (neighborChapter != null && idx != current) {
                    val neighborCached = cachedPages[idx]
                    if (neighborCached?.sig != signature) {
                        scope.launch {
                            val text = withContext(Dispatchers.IO) {
                                BookReader.loadChapterText(book.id, neighborChapter.id)
                            } ?: return@launch
                            val style = buildPageStyle()
                            val result = withContext(dispatcher) {
                                BookReader.buildChapterPages(neighborChapter.title, text, style)
                            }
                            // Stores the result only if the book and the layout signature are
                            // unchanged since the build started, so a stale layout never enters
                            // the cache.
                            if (book.id == getBook().id && signature == getLayoutKey()) {
                                cachedPages = cachedPages + (idx to PageLayout(signature, result.pages, style))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks each chapter on the IO dispatcher, one at a time, and replaces the whole set at the
     * end. LinkedHashSet keeps the ids in chapter order.
     */
    suspend fun checkDownloadedChapters() {
        val downloaded = LinkedHashSet<String>()
        for (chapter in getBook().chapters as List<Chapter>) {
            val bookId = getBook().id
            val chapterId = chapter.id
            if (withContext(Dispatchers.IO) { BookReader.isChapterDownloaded(bookId, chapterId) }) {
                downloaded.add(chapter.id)
            }
        }
        downloadedChapters.value = downloaded
    }

    /**
     * Clears pendingLayoutKey, so a layout job from updatePageLayout that has not yet checked its
     * key will skip rendering. Also copies the current colours from settings into the state
     * holders.
     */
    fun refreshStatusInfo() {
        pendingLayoutKey = null
        pageBackground.value = Color(settings.backgroundColor)
        batteryState.value = Color(settings.textColor)
        titleColor.value = Color(settings.accentColor)
    }

    /**
     * Saves progress and marks it read. While a chapter turn is pending the page is saved as 0;
     * otherwise the page index is clamped to the page list.
     */
    fun saveProgress() {
        progressJob?.cancel()
        progressJob = null
        val page = pageIndexState.intValue
        val offset = if (pendingDirection != null) {
            0
        } else if (getPageList().isNotEmpty()) {
            minOf(maxOf(0, page), getPageList().size - 1)
        } else {
            page
        }
        progressStore.updateProgress(getBook().id, chapterIndexState.intValue, offset, markRead = true)
    }

    /**
     * Reacts to size or settings changes. If neither the layout inputs nor the chapter changed, it
     * does nothing. If they changed, or there are no pages, it repaginates. If only settings
     * outside the layout key changed, such as colours, it keeps the existing layout and swaps only
     * the text colour.
     */
    fun updatePageLayout() {
        val oldWidth = contentWidth
        val oldHeight = contentHeight
        val screenSize = computeLayoutSize()
        // The chapter index is added so that changing chapters also counts as a layout change.
        val key = buildLayoutKey(screenSize.first, screenSize.second) + "|${chapterIndexState.intValue}"

        if (key == appliedLayoutKey) return

        val newKey = "${screenSize.first}x${screenSize.second}|${settings.fontSize2}|${settings.fontSource}|${settings.letterSpacing2}|${settings.lineSpacing2}|${settings.paragraphSpacing2}|${settings.topInset2}|${settings.bottomInset2}|${settings.isBoldText}|${settings.fontWeight}|${chapterIndexState.intValue}"

        val savedKey = lastLayoutKey
        appliedLayoutKey = key
        lastLayoutKey = newKey
        val sizeChanged = oldWidth != screenSize.first || oldHeight != screenSize.second

        if (savedKey == null || savedKey != newKey || getPageList().isEmpty()) {
            if (savedKey == null) {
                // The first call renders at once. Later changes go through layoutJob, so a newer
                // call cancels the pending one, and only a job whose key is still pending renders.
                renderPages(if (sizeChanged) Dimensions(getPageList().size, pageIndexState.intValue) else null)
                return
            }
            layoutJob?.cancel()
            pendingLayoutKey = key
            layoutJob = scope.launch {
                if (pendingLayoutKey == key) {
                    renderPages(if (sizeChanged) Dimensions(getPageList().size, pageIndexState.intValue) else null)
                }
            }
            return
        }

        // 仅颜色变化：沿用现有排版
        val existingStyle = getPageStyleValue()
        if (existingStyle != null) {
            // Copies every metric of the existing style and changes only the text colour, so
            // pagination is kept. Incrementing layoutVersion forces the page bitmaps to be drawn
            // again.
            val newStyle = PageStyle(
                existingStyle.bodySizePx, existingStyle.titleSizePx,
                existingStyle.bodyTypeface, existingStyle.bodyWeight,
                existingStyle.titleTypeface, existingStyle.letterSpacingPx,
                existingStyle.lineSpacingPx, existingStyle.paragraphSpacingPx,
                existingStyle.titleTopInsetPx, existingStyle.titleToBodyGapPx,
                Color(settings.textColor).toArgb(),
                existingStyle.contentWidthPx, existingStyle.contentHeightPx,
                existingStyle.pxPerDp
            )
            pageStyle.value = newStyle
            layoutVersion.intValue = layoutVersion.intValue + 1
            scheduleDelayedPreload(0L)
            refreshStatusInfo()
        }
    }

    /**
     * Paginates the current chapter on the single-thread dispatcher and applies the result unless
     * a newer render or a chapter change has happened meanwhile. With no chapter or no text, it
     * clears the pages instead. It does nothing when the content area is 10 px or smaller.
     */
    fun renderPages(anchor: Dimensions?) {
        if (contentWidth > 10 && contentHeight > 10) {
            val chapter = getBook().chapters.getOrNull(chapterIndexState.intValue) as Chapter?
            val text = chapterText()
            if (chapter != null && text.isNotEmpty()) {
                val style = buildPageStyle()
                val title = chapter.title
                val chapterIndex = chapterIndexState.intValue
                // Pages left over from another chapter are cleared at once, so they are never
                // shown under this chapter's index.
                if (chapterIndex != renderVersion) {
                    setPageList(emptyList())
                    isReplacing = false
                }
                val token = ++renderToken
                setLoading(true)
                renderJob?.cancel()
                renderJob = scope.launch {
                    val result = withContext(dispatcher) { BookReader.buildChapterPages(title, text, style) }
                    if (token == renderToken && chapterIndex == chapterIndexState.intValue) {
                        setLoading(false)
                        applyPages(style, result.pages, chapterIndex, anchor, result.partial)
                    }
                }
                return
            }
            renderToken++
            renderJob?.cancel()
            setLoading(false)
            setPageList(emptyList())
            renderVersion = -1
            isReplacing = false
        }
    }

    /**
     * Prerenders nearby pages now, or after delayMs. In the delayed case, nothing is prerendered
     * if the page changed during the wait, because the neighbours would then be the wrong ones.
     */
    fun scheduleDelayedPreload(delayMs: Long) {
        val style = getPageStyleValue() ?: return
        if (contentWidth <= 10 || getPageList().isEmpty()) return

        if (delayMs <= 0L) {
            prefetchNeighbors(style)
        } else {
            val pageAtCapture = pageIndexState.intValue
            scope.launch {
                delay(delayMs)
                if (pageIndexState.intValue == pageAtCapture) {
                    prefetchNeighbors(style)
                }
            }
        }
    }

    /**
     * Page bitmap key made from book id, layoutVersion and page index; a new layoutVersion gives
     * new keys for every page.
     */
    fun buildPageKey(page: Int): String {
        val book = getBook()
        return "${book.id}|t${layoutVersion.intValue}|p$page"
    }

    /**
     * Draws the current page and the pages on either side. It also draws the facing page of each
     * neighbouring chapter that has a valid cached layout, so a turn across a chapter boundary can
     * show a bitmap right away.
     */
    fun prefetchNeighbors(style: PageStyle) {
        val backgroundColor = Color(settings.backgroundColor).toArgb()

        val indices = intArrayOf(pageIndexState.intValue, pageIndexState.intValue + 1, pageIndexState.intValue - 1)
        for (idx in indices) {
            val page = getPageList().getOrNull(idx) ?: continue
            PageBitmapRenderer.prerenderPage(buildPageKey(idx), page, style, screenWidth, getPageHeight(), backgroundColor, getTextWidth(), headerHeight)
        }

        for (direction in PageDirection.entries) {
            val adjacent = findAdjacentPage(direction)
            if (adjacent != null) {
                PageBitmapRenderer.prerenderPage(adjacent.first, adjacent.second, adjacent.third, screenWidth, getPageHeight(), backgroundColor, getTextWidth(), headerHeight)
            }
        }
    }

    /**
     * Key for a neighbouring chapter's facing page; it holds the layout signature, so a bitmap
     * made under old settings is not found after a change.
     */
    fun buildEdgeKey(index: Int, signature: String): String {
        val book = getBook()
        return "${book.id}|n$index|s$signature|edge"
    }

    /**
     * Gives the first page of the next chapter or the last page of the previous one, with its
     * style and edge key. Returns null if that chapter does not exist or its cached layout is
     * missing, empty or out of date.
     */
    fun findAdjacentPage(direction: PageDirection): Triple<String, EntryList, PageStyle>? {
        val targetIndex = if (direction == PageDirection.next) chapterIndexState.intValue + 1 else chapterIndexState.intValue - 1
        val book = getBook()
        book.chapters.getOrNull(targetIndex) ?: return null
        val result = cachedPages[targetIndex] ?: return null
        val pages = result.pages
        val sig = getLayoutKey()
        if (result.sig != sig || pages.isEmpty()) return null
        val idx = if (direction == PageDirection.next) 0 else pages.size - 1
        return Triple(buildEdgeKey(targetIndex, sig), pages[idx], result.style)
    }

    /**
     * Turns a page inside the chapter. At the last page it moves to the next chapter and sets
     * pendingDirection, so loadAndPrefetch opens that chapter on page 0. It does nothing while
     * busy, with no pages, or while a partial layout is shown.
     */
    fun goNext() {
        if (isBusy.value || getPageList().isEmpty()) return
        if (pageIndexState.intValue + 1 < getPageList().size) {
            setPageIndex(pageIndexState.intValue + 1)
            navigateTo(PageDirection.next)
        } else if (getHasNextChapter() && !isReplacing) {
            pendingDirection = PageDirection.next
            setChapterIndex(chapterIndexState.intValue + 1)
            scope.launch { loadAndPrefetch() }
        }
    }

    /**
     * Mirror of goNext. Crossing back sets pendingDirection to prev, so the previous chapter opens
     * on its last page.
     */
    fun goPrev() {
        if (isBusy.value || getPageList().isEmpty()) return
        if (pageIndexState.intValue > 0) {
            setPageIndex(pageIndexState.intValue - 1)
            navigateTo(PageDirection.prev)
        } else if (chapterIndexState.intValue > 0) {
            pendingDirection = PageDirection.prev
            setChapterIndex(chapterIndexState.intValue - 1)
            scope.launch { loadAndPrefetch() }
        }
    }

    /**
     * Cancels the previous progress write, so quick successive turns end with only the latest
     * position being saved.
     */
    fun navigateTo(direction: PageDirection) {
        pageDirection.value = direction
        renderCounter.intValue = renderCounter.intValue + 1
        scheduleDelayedPreload(refreshDelay)
        progressJob?.cancel()
        progressJob = scope.launch {
            progressStore.updateProgress(getBook().id, chapterIndexState.intValue, pageIndexState.intValue)
        }
    }

    /**
     * Paginates inline, on Dispatchers.Default, and applies the pages. Returns true only when a
     * build finished, no newer render token or chapter change happened, and at least one page came
     * back. A failed build gives false.
     */
    suspend fun layoutChapter(title: String): Boolean {
        if (contentWidth <= 10 || contentHeight <= 10) return false
        val text = chapterText()
        if (text.isEmpty()) return false
        if (chapterIndexState.intValue != renderVersion) {
            setPageList(emptyList())
            renderVersion = -1
            isReplacing = false
        }
        val style = buildPageStyle()
        val chapterIndex = chapterIndexState.intValue
        val token = renderToken + 1
        renderToken = token
        renderJob?.cancel()
        renderJob = null
        val result = runCatching {
            withContext(Dispatchers.Default) { BookReader.buildChapterPages(title, text, style) }
        }.getOrNull() ?: return false
        if (token == renderToken && chapterIndex == chapterIndexState.intValue && result.pages.isNotEmpty()) {
            setLoading(false)
            applyPages(style, result.pages, chapterIndex, null, result.partial)
            return true
        }
        return false
    }

    /**
     * Body area: the screen width minus the margin on both sides, and the screen height minus the
     * header and footer. With a width of 1080 and a margin of 48 the body is 984 px wide. Both
     * sizes are kept at 1 or more.
     */
    fun computeLayoutSize(): Pair<Int, Int> {
        headerHeight = measureLineHeight()
        val width = (screenWidth - getTextWidth() * 2.0f).roundToInt()
        val fontSize = (settings.fontSize2 * fontScale).toFloat()
        val lineSpacing = (settings.lineSpacing2 * fontScale).toFloat()
        val typeface = settings.createTypeface(settings.isBoldText)
        val footerHeight = TextMetrics.lineHeight(fontSize, typeface, lineSpacing, fontScale) + settings.bottomInset2.toFloat() + footerGap
        val height = screenHeight - (footerHeight * fontScale).roundToInt() - headerHeight.roundToInt()
        contentWidth = maxOf(1, width)
        contentHeight = maxOf(1, height)
        return Pair(maxOf(1, width), maxOf(1, height))
    }

    /**
     * Header height is the font's full line height (bottom minus top) plus line spacing and top
     * inset, rounded. For example 50 + 10 + 20 gives 80.
     */
    fun measureLineHeight(): Float {
        val fontSize = (settings.fontSize2 * fontScale).toFloat()
        val lineSpacing = (settings.lineSpacing2 * fontScale).toFloat()
        val headerPadding = (settings.topInset2 * fontScale).toFloat()
        val typeface = settings.createTypeface(settings.isBoldText)
        val paint = Paint()
        paint.typeface = typeface
        paint.textSize = fontSize
        val fontMetrics = paint.fontMetrics
        val rawHeight = (fontMetrics.bottom - fontMetrics.top) + lineSpacing
        val scaledHeight = rawHeight * 1.0f
        return (scaledHeight + headerPadding).roundToInt().toFloat()
    }

    /**
     * The page list is kept if it already belongs to the target chapter; otherwise it is cleared
     * so the old chapter's pages are not shown while the load runs.
     */
    fun jumpToChapter(index: Int) {
        if (index < 0 || index >= getBook().chapters.size) return
        setChapterIndex(index)
        setPageIndex(0)
        pendingDirection = null
        progressStore.updateProgress(getBook().id, index, 0)
        setChapterText("")
        if (renderVersion != index) {
            setPageList(emptyList())
            renderVersion = -1
            isReplacing = false
        }
        scope.launch { loadAndPrefetch() }
    }

    /**
     * Installs a finished or partial layout and repositions the page index, then triggers a
     * prerender and a colour refresh. Partial results leave isReplacing set until a full result
     * arrives.
     */
    fun applyPages(style: PageStyle, pages: List<EntryList>, chapterIndex: Int, anchor: Dimensions?, partial: Boolean) {
        // 分段排版补全后，若已有页面未变化则不刷新渲染版本
        var sameLayout = false
        if (!partial && isReplacing && chapterIndex == renderVersion) {
            // Per page, it compares line count, the first and last line text and the total
            // character count. If these match, layoutVersion is not incremented, so bitmaps
            // already drawn under the current page keys stay in use.
            if (getPageStyleValue()?.cacheKey() == style.cacheKey()) {
                val oldPages = getPageList()
                if (oldPages.isNotEmpty() && pages.size >= oldPages.size) {
                    sameLayout = true
                    for (idx in oldPages.indices) {
                        val oldLines = oldPages[idx].entries
                        val newLines = pages[idx].entries
                        if (oldLines.size != newLines.size ||
                            oldLines.firstOrNull()?.text != newLines.firstOrNull()?.text ||
                            oldLines.lastOrNull()?.text != newLines.lastOrNull()?.text ||
                            oldLines.sumOf { it.text.length } != newLines.sumOf { it.text.length }
                        ) {
                            sameLayout = false
                            break
                        }
                    }
                }
            }
        }
        pageStyle.value = style
        setPageList(pages)
        renderVersion = chapterIndex
        isReplacing = partial
        if (!sameLayout) {
            layoutVersion.intValue = layoutVersion.intValue + 1
        }
        if (anchor != null && anchor.width > 1 && pages.isNotEmpty()) {
            // The anchor's height over its width scales onto the new page list. For example, an
            // anchor of 4 over 10 gives 0.4, and with 20 new pages 0.4 × 19 = 7.6, so page 7.
            val ratio = anchor.height.toDouble() / anchor.width
            setPageIndex(minOf(pages.size - 1, maxOf(0, (ratio * (pages.size - 1)).toInt())))
            progressJob?.cancel()
            progressJob = scope.launch {
                progressStore.updateProgress(getBook().id, chapterIndexState.intValue, pageIndexState.intValue)
            }
        } else {
            setPageIndex(minOf(maxOf(0, pageIndexState.intValue), maxOf(0, pages.size - 1)))
        }
        scheduleDelayedPreload(0L)
        refreshStatusInfo()
    }

    /**
     * Builds the style from the current settings, with the title 1.38 times the body size. It also
     * refreshes headerHeight and the content size, so later layout checks see the same sizes the
     * style was built with.
     */
    fun buildPageStyle(): PageStyle {
        val bodySize = (settings.fontSize2 * fontScale).toFloat()
        val lineSpacing = (settings.lineSpacing2 * fontScale).toFloat()
        val bodyTypeface = settings.createTypeface(settings.isBoldText)
        val titleTypeface = settings.createTypeface(true)
        headerHeight = measureLineHeight()
        val sizeResult = computeLayoutSize()
        contentWidth = sizeResult.first
        contentHeight = sizeResult.second

        return PageStyle(
            bodySize,
            bodySize * 1.38f,
            bodyTypeface,
            settings.fontWeight.weight,
            titleTypeface,
            (settings.letterSpacing2 * fontScale).toFloat(),
            lineSpacing,
            (settings.paragraphSpacing2 * fontScale).toFloat(),
            titleTopInset * fontScale,
            fontScale * titleToBodyGap,
            Color(settings.textColor).toArgb(),
            sizeResult.first.toFloat(),
            sizeResult.second.toFloat(),
            fontScale
        )
    }

    /**
     * Signature of every input that changes pagination. Colours are left out, so a colour-only
     * change keeps cached layouts and takes the restyle path in updatePageLayout.
     */
    fun buildLayoutKey(width: Int, height: Int): String =
        "${width}x$height|${settings.fontSize2}|${settings.fontSource}|${settings.letterSpacing2}|${settings.lineSpacing2}|${settings.paragraphSpacing2}|${settings.topInset2}|${settings.bottomInset2}|${settings.isBoldText}|${settings.fontWeight}"

}
