package app.reader2

import app.reader.ui2.BookActionTask2
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import graphics.toArgb
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import render.Preloader
import source.BookType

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
        val contentRef = Ref.ObjectRef<Any?>()
        // Online books run a check task first and load content only when it returns true.
        if (book.sourceType != BookType.webOnline) {
            contentRef.element = withContext(Dispatchers.IO, ChapterContentTask(bookId, chapterId, null, 3))
        } else {
            val checked = withContext(Dispatchers.IO, ChapterContentTask(bookId, chapterId, null, 2))
            if (checked as Boolean) {
                contentRef.element = withContext(Dispatchers.IO, ChapterContentTask(bookId, chapterId, null, 3))
            }
        }

        val content = contentRef.element as CharSequence?
        if (content == null || content.isEmpty()) {
            return
        }
        val layout = model.pageLayout()
        val preloadData = withContext(
            model.parseDispatcher,
            BookActionTask2(chapter, contentRef, layout, null, 2)
        ) as List<*>

        val currentKey: String = model.currentKey()
        // The result is dropped if the page key changed while loading, or the chapter is no longer
        // next to the current one. With current 5, only 4 to 6 are kept.
        if (currentKey == pageKey) {
            val current: Int = chapterIndex.intValue
            if (abs(pageIndex - current) <= 1) {
                // keep only the chapters next to the current one
                val newMap = model.chapterCache.filterKeys { abs(it - chapterIndex.intValue) <= 1 }
                model.chapterCache = newMap + (pageIndex to ChapterInfo(pageKey, preloadData, layout))
                val direction =
                    if (pageIndex > chapterIndex.intValue) loadNo.next else loadNo.prev
                val task = model.findAdjacent(direction)
                if (task != null) {
                    Preloader.preload(
                        task.first,
                        task.second,
                        task.third,
                        model.pageWidth,
                        model.pageHeight(),
                        model.readerColors.textColor().toArgb(),
                        model.textStyle(),
                        model.textMeasurer
                    )
                }
            }
        }
    }
}
