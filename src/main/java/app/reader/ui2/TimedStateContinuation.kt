package app.reader.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import library.LibraryStore
import paging.ChapterProgress
import app.reader2.PageReaderModel

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.timedStateContinuation(
    kind: Int,
    s: PageReaderModel?,
    h: String?,
    flag: Boolean,
    state: MutableState<*>?,
) {
    when (kind) {
        // The index loads on the IO dispatcher; the state is set back on the caller's context.
        0 -> if (flag) {
            val mapState = state as MutableState<Map<*, *>>
            val map = withContext(Dispatchers.IO) { LibraryStore.loadIndex() }
            mapState.value = map
        }

        1 -> {
            val visible = state as MutableState<Boolean>
            // Hidden first; with flag set it stays hidden.
            visible.value = false
            if (flag) return
            // Only show the state if nothing has loaded after a short wait.
            delay(220L)
            if (s!!.loadedContent() == null) {
                visible.value = true
            }
        }

        else -> {
            delay(160L)
            // Applies only if no newer token replaced it during the wait; clearing it makes the
            // apply happen once.
            if (s!!.pendingToken == h) {
                s.pendingToken = null
                // With flag false the progress is cleared to null.
                s.applyProgress(if (flag) ChapterProgress(s.chapters().size, s.chapterIndex.intValue) else null)
            }
        }
    }
}

/** Kind 1 as the paged reader starts it: shows the loading state only if nothing loaded soon. */
class TimedStateContinuation(private val hasLayout: Boolean, private val model: PageReaderModel, private val visible: MutableState<*>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (scope as CoroutineScope).timedStateContinuation(1, model, null, hasLayout, visible)
}
