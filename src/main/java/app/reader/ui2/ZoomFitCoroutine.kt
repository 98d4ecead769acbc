/*
 * Zooms the reader view to fit a saved rectangle for the book, then starts a close animation. It
 * waits three frames, reads the rect from the library state, writes a fit scale and offset into
 * shared state, and launches the long close animation. When the rect or viewport is degenerate, it
 * resets the scale to 1 and runs the short animation instead. The class casts its untyped state
 * arguments and forwards them.
 */
package app.reader.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import com.eltevel.codereader.model.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun zoomFitCoroutine(
    viewConfig: LibraryState,
    book: Book,
    scope: CoroutineScope,
    sizeState: State<IntSize>,
    zoomModeState: MutableState<ZoomPhase>,
    offsetState: MutableState<f6.n_2>,
    pageController: Any,
    originState: State<Offset>
) {
    // These three frame waits run before any state is read, so size, origin and rect are read at
    // least three frames after launch.
    androidx.compose.runtime.withFrameNanos {  }
    androidx.compose.runtime.withFrameNanos {  }
    androidx.compose.runtime.withFrameNanos {  }
    // A rect stored under the book id takes precedence over currentChapter; the cast throws if the
    // chosen value is non-null and not a Rect.
    val r = (viewConfig.scrollState[book.id] ?: viewConfig.currentChapter.value) as Rect?
    val vpW = sizeState.value.width
    // Any dimension under 2 counts as degenerate, which also keeps the fit scale from dividing by
    // a near-zero viewport width.
    if (r == null || r.width < 2f || vpW < 2 || sizeState.value.height < 2) {
        zoomModeState.value = ZoomPhase.zoomingOut; offsetState.value = f6.n_2(1f, 0f, 0f)
        scope.launch { androidx.compose.runtime.withFrameNanos {  }; runShortCloseAnimation(pageController as Animatable<Float, AnimationVector1D>, viewConfig) }
        return
    }

    // Scale and offset that fit the target rect into the viewport
    val targetScale = r.width / vpW
    val originXPixel = originState.value.x
    val originYPixel = originState.value.y
    // With rect center x 300, origin x 20 and viewport width 400, the offset is 300 - 20 - 200 =
    // 80; y uses the height the same way.
    val newOffsetX = Offset(r.center).x - originXPixel - vpW / 2f
    val newOffsetY = Offset(r.center).y - originYPixel - sizeState.value.height / 2f
    offsetState.value = f6.n_2(targetScale, newOffsetX, newOffsetY)
    zoomModeState.value = ZoomPhase.zoomingOut

    // The animation waits one more frame, so the new offset and zoom phase are in place before it
    // starts.
    scope.launch { androidx.compose.runtime.withFrameNanos {  }; runLongCloseAnimation(pageController as Animatable<Float, AnimationVector1D>, viewConfig) }
}

/** Launchable form, as the reader's close effect starts it: zooms back to the book's cover, then closes the reader. */
@Suppress("UNCHECKED_CAST")
class ZoomFitCoroutine(private val viewConfig: LibraryState, private val book: Book, private val scope: CoroutineScope, private val sizeState: Any?, private val zoomModeState: Any?,
    private val offsetState: Any?, private val pageController: Any, private val originState: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = zoomFitCoroutine(viewConfig, book, scope, sizeState as State<IntSize>, zoomModeState as MutableState<ZoomPhase>,
        offsetState as MutableState<f6.n_2>, pageController, originState as State<Offset>)
}
