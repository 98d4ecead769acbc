/*
 * Runs one of two follow-up actions, chosen by kind, on a target that each branch casts to the
 * type it needs. A mismatched kind and target fails with ClassCastException. For kind 0 the
 * PageReaderModel reloads its stored book, clamps the chapter index, drops cached pages, sets a
 * status string and reloads. For other kinds the selected text of a TextFieldSelectionManager goes
 * to the clipboard.
 */
package app.reader2

import clip.ClipEntries
import com.eltevel.codereader.model.Book
import fieldvalue.getSelectedText
import handles.HandleState
import input.PasswordVisualTransformation
import kotlinx.coroutines.CoroutineScope
import platform.AndroidClipboard
import text.AnnotatedString
import text.TextRange
import textfield.TextFieldSelectionManager

/**
 * isCancel serves both branches: in kind 0 it picks the status string, in the other kind it also
 * collapses the selection after copying.
 */
class CacheBookCoroutine(
    private val target: Any,
    private val isCancel: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // kind 0 finishes caching a book, any other kind copies the selection of a text field
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val model = target as PageReaderModel
                model.isCaching.value = false
                // The book is fetched again by id. When none is found, the model keeps its book
                // and index, but the status is still set and loadAndPrefetch still runs.
                val book: Book? = model.progressStore.findBook(model.getBook().id)
                if (book != null) {
                    val chapterIndex: Int = model.chapterIndex.intValue
                    model.bookState.value = book
                    // Clamps the old index into the new chapter range: index 12 with 10 chapters
                    // gives min(12, 9) = 9, and an empty chapter list gives max(0, -1) = 0.
                    model.setChapterIndex(Math.min(chapterIndex, Math.max(0, book.chapters.size - 1)))
                    // Cleared so that no page laid out before the refresh is reused.
                    model.cachedPages = emptyMap()
                }
                val cacheStatus: String =
                    if (isCancel) "\u5168\u4e66\u7f13\u5b58\u5b8c\u6210" else "\u7f13\u5b58\u4e2d\u65ad"
                model.cacheProgress.value = cacheStatus
                model.loadAndPrefetch()
            }

            else -> {
                val manager = target as TextFieldSelectionManager
                val selectedText: AnnotatedString?
                if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
                    selectedText = manager.value.getSelectedText()
                    if (isCancel) {
                        // selection.max is the end of the selection whatever its direction, so a
                        // selection from 8 back to 3 leaves the cursor at 8.
                        val end: Int = manager.value.selection.max
                        val newValue = TextFieldSelectionManager.createTextFieldValue(
                            manager.value.annotatedString,
                            TextRange(end, end)
                        )
                        manager.onValueChange(newValue)
                        manager.setHandleState(HandleState.None)
                    }
                } else {
                    selectedText = null
                }
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    // Without a clipboard the selected text is dropped without error.
                    if (clipboard != null) {
                        val clipEntry = ClipEntries.toClipEntry(selectedText)
                        (clipboard as AndroidClipboard).setClipEntry(clipEntry)
                    }
                }
            }
        }
    }
}
