/*
 * Preloads one chapter next to the reader's current chapter. Its text is read on Dispatchers.IO
 * and laid out into entry lists on the model's dispatcher. The result is stored in
 * model.cachedPages under pageIndex only if the layout key is unchanged and the chapter is still
 * within one of the current chapter. The adjacent page in that direction is then prerendered as a
 * bitmap.
 */
package app.reader2

import app.reader.ui2.BookActionTask2
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.bookimport.EntryList
import app.bookimport.PageBitmapRenderer
import app.reader.style.ImportSource
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChapterLoader(
    private val book: Book,
    private val chapter: Chapter,
    private val model: PageReaderModel,
    private val pageKey: String,
    private val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chapterId = chapter.id
        val bookId = book.id
        val chapterIndex = model.chapterIndex
        // Held in an ObjectRef because the same holder is also passed to BookActionTask2.
        val contentRef = Ref.ObjectRef<Any?>()
        // Non-web sources are read directly. A webOnline book first runs a kind-2 call whose
        // Boolean result decides whether the content is read at all.
        if (book.sourceType != ImportSource.webOnline) {
            contentRef.element = withContext(Dispatchers.IO, ChapterLoadCoroutine(bookId, chapterId, null, 3) as suspend CoroutineScope.() -> Any?)
        } else {
            val checked = withContext(Dispatchers.IO, ChapterLoadCoroutine(bookId, chapterId, null, 2) as suspend CoroutineScope.() -> Any?)
            if (checked as Boolean) {
                contentRef.element = withContext(Dispatchers.IO, ChapterLoadCoroutine(bookId, chapterId, null, 3) as suspend CoroutineScope.() -> Any?)
            }
        }

        val content = contentRef.element as CharSequence?
        if (content == null || content.isEmpty()) {
            return
        }
        val layout = model.buildPageStyle()
        val preloadData = withContext(
            model.dispatcher,
            BookActionTask2(chapter, contentRef, layout, null, 2) as suspend CoroutineScope.() -> Any?
        ) as List<*>

        // pageKey was captured before loading, so a layout change during the load discards this
        // result.
        val currentKey: String = model.getLayoutKey()
        if (currentKey == pageKey) {
            val current: Int = chapterIndex.intValue
            // With current chapter 5, pageIndex 4 or 6 is stored and pageIndex 7 is dropped.
            if (abs(pageIndex - current) <= 1) {
                // keep only the chapters next to the current one
                val newMap = model.cachedPages.filterKeys { abs(it - chapterIndex.intValue) <= 1 }
                model.cachedPages = newMap + (pageIndex to PageLayout(pageKey, preloadData as List<EntryList>, layout))
                // A pageIndex equal to the current chapter counts as prev.
                val direction =
                    if (pageIndex > chapterIndex.intValue) PageDirection.next else PageDirection.prev
                val task = model.findAdjacentPage(direction)
                if (task != null) {
                    // Prerenders with the screen width, page height, background colour as ARGB,
                    // text width and header height taken from the model at this moment.
                    PageBitmapRenderer.prerenderPage(
                        task.first,
                        task.second,
                        task.third,
                        model.screenWidth,
                        model.getPageHeight(),
                        Color(model.settings.backgroundColor).toArgb(),
                        model.getTextWidth(),
                        model.headerHeight
                    )
                }
            }
        }
    }
}
