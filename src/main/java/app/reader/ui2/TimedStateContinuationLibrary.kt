// TimedStateContinuation's kinds 0 and 2, moved here unchanged: no caller builds them, and they lean on
// classes and members the tree does not have (library.LibraryStore, paging.ChapterProgress, PageReaderModel's
// pendingToken, applyProgress and chapters()). Not built.
package app.reader.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import library.LibraryStore
import paging.ChapterProgress

        // The index loads on the IO dispatcher; the state is set back on the caller's context.
        0 -> if (flag) {
            val mapState = state as MutableState<Map<*, *>>
            val map = withContext(Dispatchers.IO) { LibraryStore.loadIndex() }
            mapState.value = map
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
