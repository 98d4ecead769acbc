package app.reader2

import com.eltevel.codereader.rules.BookInfoParser
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.TocParser
import kotlinx.coroutines.CoroutineScope

/** Loads the book info (variant 0) or the whole chapter list (any other variant), wrapped in a [Result]. */
internal class BookSearchCoroutine(
    private val variant: Int,
    private val keyword: String,
    private val rule: BookSourceRule
) {
    suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // runCatching turns any thrown error into a failed Result, so the caller decides what a
        // failure means.
        return runCatching {
            if (variant == 0) {
                BookInfoParser.fetchBookInfo(rule, keyword)
            } else {
                // The range 1 to Int.MAX_VALUE asks for every chapter rather than a single page.
                TocParser.fetchChapters(keyword, rule, 1, Int.MAX_VALUE)
            }
        }
    }
}
