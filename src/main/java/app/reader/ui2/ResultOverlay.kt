package app.reader.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.fetch.SearchSummary
import com.eltevel.codereader.model.Book

/** 有书时才渲染内容。 */
@Composable
internal fun BookPane(book: Book?, content: @Composable (Book) -> Unit) {
    // A null book renders nothing.
    if (book != null) {
        content(book)
    }
}

/** 书架搜索框装饰：输入为空时显示占位提示。 */
@Composable
internal fun ShelfSearchDecoration(
    query: String,
    colors: ShelfColors,
    innerTextField: @Composable () -> Unit
) {
    Box(contentAlignment = l1.b_2.g) {
        // The hint shows only while the query is empty. innerTextField is drawn after it, so the
        // field sits on top.
        if (query.isEmpty()) {
            Text("搜索书架：书名 / 作者", color = colors.hint, fontSize = 15.sp)
        }
        innerTextField()
    }
}

/** FullScreenOverlay 内的消息面板。 */
@Composable
internal fun MessageOverlayContent(message: String, vm: ReaderViewModel) {
    MessagePanel(message) { vm.dismissMessage() }
}

/** FullScreenOverlay 内的搜索结果汇总面板。 */
@Composable
internal fun SearchSummaryOverlayContent(summary: SearchSummary, vm: ReaderViewModel) {
    // The second callback gets the chosen result.
    SearchSummaryPanel(
        summary,
        { vm.dismissSearchSummary() },
        { vm.selectSearchResult(it) }
    )
}
