/*
 * Searches every chapter of the book held by source for the trimmed query and streams the results
 * into Compose state. After a 300 ms wait it clears the outputs, then walks the chapters in order.
 * It reuses the current chapter's loaded text and loads the others on the IO dispatcher. Each
 * chapter adds at most two snippets, and the loop stops as soon as the given scope is inactive.
 */
package app.reader.ui2

import androidx.compose.runtime.MutableState
import app.reader2.ChapterLoadCoroutine
import app.reader2.PageReaderModel
import com.eltevel.codereader.model.Chapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ChapterSearchJob(
    private val source: PageReaderModel,
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<SearchMatch>>,
    private val progressState: MutableState<Int>,
    private val matchCountState: MutableState<Int>,
    private val searchingState: MutableState<Boolean>
) {
    /**
     * The query is read after the wait, so a caller that cancels and restarts this per keystroke
     * searches only the latest text.
     */
    suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        val raw = queryState.value.trim()
        resultsState.value = emptyList()
        progressState.value = 0
        matchCountState.value = 0
        if (!scope.isActive) return
        if (raw.isEmpty() || source.getBook().chapters.isEmpty()) {
            searchingState.value = false
            return
        }

        searchingState.value = true
        val reading = source.getBook().chapters
        val ids = source.getBook().id
        val hits = ArrayList<SearchMatch>()
        var hitId = 0
        for (idx in reading.indices) {
            if (!scope.isActive) {
                searchingState.value = false
                return
            }
            val title = reading[idx] as Chapter
            val text = when {
                // Other chapters come from ChapterLoadCoroutine on the IO dispatcher; a null
                // result skips the chapter, including the count below.
                idx == source.chapterIndex.intValue && source.chapterText().isNotEmpty() -> source.chapterText()
                else -> withContext(Dispatchers.IO, ChapterLoadCoroutine(ids, title.id, null, 3) as suspend CoroutineScope.() -> Any?) as String?
            }
            if (text != null) {
                // Counts chapters whose text was obtained, not matches.
                matchCountState.value = matchCountState.value + 1
                var from = 0
                // At most two matches per chapter.
                for (i in 0 until 2) {
                    val index = text.indexOf(raw, from, false)
                    if (index < 0) break
                    val end = index + raw.length
                    // For a 3-character match at 100: end is 103, lead 82 and tail 127. The
                    // snippet is text[82,127) with newlines turned into spaces, led by an
                    // ellipsis, and trailed by one if the text goes on.
                    val lead = maxOf(0, index - 18)
                    val tail = minOf(text.length, end + 24)
                    hits.add(
                        SearchMatch(
                            hitId++,
                            idx,
                            index,
                            title.title,
                            (if (lead > 0) "…" else "") + text.substring(
                                lead,
                                tail
                            ).replace("\n", " ").trim() + if (tail < text.length) "…" else ""
                        )
                    )
                    from = end
                }
                // hits only grows, so a larger size means new matches, and a fresh copy is
                // published.
                if (hits.size > resultsState.value.size) resultsState.value = hits.toList()
            }
            // Publish progress every eight chapters and at the end.
            if (idx % 8 == 7 || idx == reading.size - 1) {
                // Progress is the number of chapters done, so idx 7 gives 8; delay(1) suspends
                // briefly so the UI can update.
                progressState.value = idx + 1
                kotlinx.coroutines.delay(1)
            }
        }

        searchingState.value = false
    }
}
