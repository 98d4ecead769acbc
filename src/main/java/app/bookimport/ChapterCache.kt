package app.bookimport

import app.epub.EpubUtils
import app.font.ChapterStore
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import java.io.File

/** Chapter texts kept on disk as chapters/<chapterId>.txt in the book's directory. */
object ChapterCache {
    fun file(bookId: String, chapterId: String) = File(File(EpubUtils.bookFile(bookId), "chapters"), "$chapterId.txt")

    fun load(bookId: String, chapterId: String): String? = file(bookId, chapterId).takeIf { it.isFile }?.readText()

    fun save(bookId: String, chapterId: String, text: String) = ChapterStore.saveChapter(text, bookId, chapterId)

    /** drafts[i] is the text of chapters[i]. */
    fun storeChapters(drafts: List<EpubChapterDraft>, book: Book, chapters: List<Chapter>) {
        drafts.forEachIndexed { i, draft -> save(book.id, chapters[i].id, draft.content) }
    }
}
