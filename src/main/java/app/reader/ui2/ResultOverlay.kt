/*
 * Small composables for the library screen: a null-guarded book slot, a search-field decoration
 * with a placeholder, and two overlay bodies that forward to sheets with actions bound to vm.
 */
package app.reader.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import app.fetch.SourceSearchResult
import com.eltevel.codereader.model.Book

/** 有书时才渲染内容。 */
@Composable
internal fun BookPane(book: Book?, content: @Composable (Book) -> Unit) {
    // A null book emits nothing, so content never receives null.
    if (book != null) {
        content(book)
    }
}

/** 书架搜索框装饰：输入为空时显示占位提示。 */
@Composable
internal fun ShelfSearchDecoration(
    query: String,
    colors: ChromePalette,
    innerTextField: @Composable () -> Unit
) {
    Box(contentAlignment = l1.b_2.g) {
        if (query.isEmpty()) {
            // Drawn before innerTextField in the Box, so the text field composes on top of the
            // hint.
            Text("搜索书架：书名 / 作者", color = colors.tertiaryText, fontSize = 15.sp)
        }
        innerTextField()
    }
}

/** FullScreenOverlay 内的消息面板。 */
@Composable
internal fun MessageOverlayContent(message: String, vm: LibraryState) {
    ImportUiKt.ImportSheetContent(message, ViewModelActionLambda(vm, 4), vm, currentComposer as u0.f0_2, 0)
}

/** FullScreenOverlay 内的搜索结果汇总面板。 */
@Composable
internal fun SearchSummaryOverlayContent(summary: SourceSearchResult, vm: LibraryState) {
    BookDetailComposablesKt.BookDetailSheet(summary, ViewModelActionLambda(vm, 3), BookEventFunction(vm, 5), currentComposer as u0.f0_2, 0)
}
