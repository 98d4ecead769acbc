package app.reader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.reader2.PageLayout

class ChapterListLoader(
    private val generation: Int,
    private val model: PageReaderModel,
    private val layout: PageLayout,
    private val startIndex: Int,
    private val request: LoadRequest,
    private val bookKey: String,
    private val listKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(Dispatchers.Default, ChapterListTask(bookKey, listKey, layout, null, 1)) as List<*>
        }
        // a failed load continues with an empty list
        val chapters = result.getOrDefault(emptyList<Any?>())

        // A newer load started meanwhile, so this result is dropped without touching the loading
        // flag.
        if (generation != model.loadGeneration) {
            return
        }
        // Cleared only if loadJob is this coroutine's job, so a newer job stays tracked.
        if (model.loadJob === scope.coroutineContext[Job]) {
            model.loadJob = null
        }
        model.setLoading(false)
        model.onChaptersLoaded(layout, chapters, startIndex, request, false)
    }
}
