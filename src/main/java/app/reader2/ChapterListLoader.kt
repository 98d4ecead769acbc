/*
 * Computes a book's entry lists on Dispatchers.Default through TitlePageLoader, then hands them to
 * the model, but only if no newer render has started meanwhile.
 */
package app.reader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.bookimport.EntryList
import app.bookimport.PageStyle

class ChapterListLoader(
    private val generation: Int,
    private val model: PageReaderModel,
    private val layout: PageStyle,
    private val startIndex: Int,
    private val request: Dimensions?,
    private val bookKey: String,
    private val listKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(Dispatchers.Default, TitlePageLoader(bookKey, listKey, layout, null, 1) as suspend CoroutineScope.() -> Any?) as List<EntryList>
        }
        // a failed load continues with an empty list
        val chapters = result.getOrDefault(emptyList<EntryList>())

        // A newer render changes renderToken, so a stale result is dropped here and the loading
        // flag is left for that render to reset.
        if (generation != model.renderToken) {
            return
        }
        // Cleared only if renderJob is this coroutine's job, so a newer job stays tracked.
        if (model.renderJob === scope.coroutineContext[Job]) {
            model.renderJob = null
        }
        model.setLoading(false)
        // Loading is switched off before the pages are applied.
        model.applyPages(layout, chapters, startIndex, request, false)
    }
}
