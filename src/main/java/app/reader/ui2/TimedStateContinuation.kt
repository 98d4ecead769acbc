package app.reader.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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
        1 -> {
            val visible = state as MutableState<Boolean>
            // Hidden first; with flag set it stays hidden.
            visible.value = false
            if (flag) return
            // Only show the state if nothing has loaded after a short wait.
            delay(220L)
            if (s!!.getCurrentPageData() == null) {
                visible.value = true
            }
        }

        // Kinds 0 and 2 (own code no caller builds, on classes the tree lacks) are in TimedStateContinuationLibrary.kt.
        else -> {}
    }
}

/** Kind 1 as the paged reader starts it: shows the loading state only if nothing loaded soon. */
class TimedStateContinuation(private val hasLayout: Boolean, private val model: PageReaderModel, private val visible: MutableState<*>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (scope as CoroutineScope).timedStateContinuation(1, model, null, hasLayout, visible)
}
