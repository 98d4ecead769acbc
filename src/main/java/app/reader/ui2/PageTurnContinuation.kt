/*
 * Runs one pointer session of the paged reader. A horizontal drag turns the page with an animation
 * chosen by PageTurnMode, and a release that barely moved becomes a tap on one of three zones.
 * When the drag starts, the neighbouring page is rendered and a PageTurnState is stored on the
 * PageFlipController. Each move updates that state's progress, and on release the state is cleared
 * and the turn is either rolled back or committed. The state's startY and startX fields hold the
 * raw drag fraction and the clamped progress. PageTurnContinuation adapts the function to the
 * suspend lambda type the pointer handler takes.
 */
package app.reader.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.reader2.PageDirection
import app.reader2.PageReaderModel
import app.bookimport.PageBitmapRenderer
import app.reader.style.PageTurnMode

internal suspend fun AwaitPointerEventScope.pageTurnContinuation(
    s: PageReaderModel,
    flipController: PageFlipController,
    pageTurnSecondaryMode: PageTurnMode,
    onTap: (NavDirection) -> Unit,
    onPageTurned: (PageDirection) -> Unit,
) {
    // requireUnconsumed = false lets the session start even if another handler already consumed
    // the down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    var lastX = down.position.x
    val startX = lastX
    var velocity = 0f
    var dragging = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is missing from an event, the session ends with neither a tap nor
        // a turn.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        val x = change.position.x
        // Measured from the first down position, not the last event, so a drag to the left gives a
        // negative dx.
        var dx = x - startX
        if (change.pressed) {
            // Start a page turn once the finger moves mostly sideways.
            if (!dragging && abs(dx) > 10f && abs(dx) > abs(change.position.y - down.position.y)) {
                val direction = if (dx < 0f) PageDirection.next else PageDirection.prev
                // A forward turn needs another page in the list, or a next chapter while
                // isReplacing is false; a backward turn needs an earlier page or chapter.
                val canTurn = if (direction == PageDirection.next) {
                    s.getPageList().isNotEmpty() &&
                        (s.pageIndex.intValue + 1 < s.getPageList().size || s.getHasNextChapter() && !s.isReplacing)
                } else {
                    s.getPageList().isNotEmpty() && (s.pageIndex.intValue > 0 || s.chapterIndex.intValue > 0)
                }
                if (canTurn) {
                    // No style is read until the screen width exceeds 10, so an unmeasured surface
                    // gets no target bitmap.
                    val layout = if (s.screenWidth > 10) s.getPageStyleValue() else null
                    val bitmap: Bitmap? = if (layout != null) {
                        val color = Color(s.settings.backgroundColor).toArgb()
                        val index = if (direction == PageDirection.next) {
                            s.pageIndex.intValue + 1
                        } else {
                            s.pageIndex.intValue - 1
                        }
                        // Outside this chapter's list, findAdjacentPage is asked for the key,
                        // entry and style; a null result leaves the turn without a target.
                        val entry = s.getPageList().getOrNull(index)
                        val target = if (entry != null) {
                            Triple(s.buildPageKey(index), entry, layout)
                        } else {
                            s.findAdjacentPage(direction)
                        }
                        if (target != null) {
                            // loadBitmap is a plain call, so the render finishes before the drag
                            // continues.
                            PageBitmapRenderer.loadBitmap(
                                target.first, target.second, target.third,
                                s.screenWidth, s.getPageHeight(), color, s.getTextWidth(), s.headerHeight
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    // The page now on screen: a pending image from an unfinished turn wins over
                    // the front bitmap, which wins over the shown image.
                    val current = flipController.pendingImage
                        ?: flipController.frontBitmap.value
                        ?: flipController.image
                    // Cancelled so a running transition cannot overwrite the state set up below.
                    flipController.transitionJob?.cancel()
                    bitmap?.prepareToDraw()
                    current?.prepareToDraw()
                    // In the state, frontBitmap is always the target and backBitmap the current
                    // page, whichever layer each mode draws on top.
                    flipController.currentState = PageTurnState(direction, pageTurnSecondaryMode, bitmap, current)
                    flipController.pendingImage = bitmap
                    flipController.direction.value = direction
                    flipController.setProgress(0f)
                    flipController.isAnimating.value = bitmap != null && pageTurnSecondaryMode == PageTurnMode.curl
                    flipController.setShadowColor(TransformOrigin.Center)
                    flipController.scale.floatValue = 1f
                    flipController.shadowScale.floatValue = 1f
                    flipController.shadowAlpha.floatValue = 0f
                    flipController.setRotation(1f)
                    flipController.setTilt(0f)
                    flipController.tilt.floatValue = 0f
                    // With no target, both layers show the current page, so the drag can only give
                    // rubber-band feedback.
                    if (bitmap == null) {
                        flipController.setFrontBitmap(current)
                        flipController.setBackBitmap(current)
                    } else if (pageTurnSecondaryMode == PageTurnMode.none) {
                        flipController.setFrontBitmap(current)
                        flipController.setBackBitmap(null)
                    } else if (pageTurnSecondaryMode == PageTurnMode.slide) {
                        flipController.setFrontBitmap(current)
                        flipController.setBackBitmap(bitmap)
                        // Slide starts the incoming layer at plus slideDistance for forward turns
                        // and minus slideDistance for backward ones.
                        var offset = flipController.slideDistance
                        if (direction != PageDirection.next) {
                            offset = -offset
                        }
                        flipController.setTilt(offset)
                    } else if (pageTurnSecondaryMode == PageTurnMode.cover) {
                        // Cover going forward puts the new page on top at offset 0; going back
                        // keeps the current page on top and offsets the other layer by minus
                        // slideDistance.
                        if (direction == PageDirection.next) {
                            flipController.setFrontBitmap(bitmap)
                            flipController.setBackBitmap(current)
                            flipController.setTilt(0f)
                        } else {
                            flipController.setFrontBitmap(current)
                            flipController.setBackBitmap(bitmap)
                            flipController.setTilt(-flipController.slideDistance)
                        }
                    } else if (pageTurnSecondaryMode == PageTurnMode.fade) {
                        flipController.setFrontBitmap(current)
                        flipController.setBackBitmap(bitmap)
                        flipController.setRotation(0f)
                    } else {
                        // The last branch handles curl and any other mode: the target is in front,
                        // with the left-edge origin for forward turns and the right-edge origin
                        // for backward ones.
                        flipController.setFrontBitmap(bitmap)
                        flipController.setBackBitmap(current)
                        flipController.setShadowColor(
                            if (direction == PageDirection.next) TransformOrigin(0f, 0.5f) else TransformOrigin(1f, 0.5f)
                        )
                    }
                    dragging = true
                    // Reset so the first velocity sample counts only movement after the turn
                    // began.
                    lastX = x
                }
            }
            if (dragging) {
                // The last per-event movement scaled by 60; for example, 10 px between events
                // gives 600, above the 450 fling threshold.
                velocity = 60f * (x - lastX)
                val turn = flipController.currentState
                if (turn != null) {
                    val width = max(1f, flipController.slideDistance)
                    if (turn.direction == PageDirection.next) {
                        // Negating dx for forward turns makes movement in the turn's direction
                        // positive either way; movement back past the start clamps to 0.
                        dx = -dx
                    }
                    // Unclamped share of slideDistance, which is floored at 1; for example, 150 px
                    // over 600 gives 0.25.
                    val fraction = max(0f, dx) / width
                    turn.startY = fraction
                    // Without a target page the turn only gives a small rubber-band feedback.
                    val progress = if (turn.frontBitmap == null) {
                        // For example, a fraction of 0.4 gives 0.06, and any fraction from about
                        // 0.53 upward is capped at 0.08.
                        min(fraction * 0.15f, 0.08f)
                    } else {
                        min(fraction, 1f)
                    }
                    turn.startX = progress
                    flipController.setProgress(progress)
                    flipController.applyProgress(progress, turn, width)
                }
                // Consuming the change keeps other pointer handlers from acting on the drag.
                change.consume()
                lastX = x
            }
            continue
        }

        if (dragging) {
            val onTurned: (PageDirection) -> Unit = { onPageTurned(it) }
            val turn = flipController.currentState
            if (turn != null) {
                val previousBitmap = turn.backBitmap
                val targetBitmap = turn.frontBitmap
                val direction = turn.direction
                flipController.currentState = null
                val width = max(1f, flipController.slideDistance)
                // A fling needs more than 450 in the turn's direction, meaning negative velocity
                // for forward turns and positive for backward ones.
                val flung = (if (direction == PageDirection.next) -velocity else velocity) > 450f
                if (targetBitmap == null) {
                    // With no target the page always springs back to 0 in 200 ms, yet a drag past
                    // 0.18 of the width or a fling still reports the turn.
                    flipController.startTransition(0f, turn, width, 200, null)
                    if (turn.startY > 0.18f || flung) {
                        onTurned(direction)
                    }
                } else if (turn.mode != PageTurnMode.none) {
                    val remaining = max(0f, 1f - turn.startX)
                    val speed = max(abs(velocity), 500f)
                    // Remaining distance over speed (at least 500), clamped to 0.14–0.32 s; for
                    // example, progress 0.5 with width 600 at speed 500 gives 300/500 = 0.6 s,
                    // clamped to 0.32 s.
                    val duration = min(max(remaining * width / speed, 0.14f), 0.32f)
                    val progress = turn.startX
                    // At progress 0.3 or less without a fling the turn rolls back, timed by the
                    // distance already covered and clamped to 0.12–0.25 s.
                    if (!(progress > 0.3f) && !flung) {
                        flipController.startTransition(
                            0f, turn, width,
                            (min(max(progress * width / speed, 0.12f), 0.25f) * 1000).toInt(),
                            null
                        )
                    } else {
                        // The turn is reported as soon as it commits, while the animation runs.
                        flipController.startTransition(1f, turn, width, (duration * 1000).toInt(), null)
                        // The bitmap loader checks commitJob to leave a pending image alone while
                        // this animation runs.
                        flipController.commitJob = flipController.transitionJob
                        onTurned(turn.direction)
                    }
                } else {
                    // Without animation the image swaps at once; if previousBitmap is null, the
                    // target is shown even when the turn is not committed.
                    val commit = turn.startX > 0.3f || flung
                    flipController.showImage(if (commit || previousBitmap == null) targetBitmap else previousBitmap)
                    if (commit) {
                        onTurned(direction)
                    }
                }
            }
        } else if (abs(dx) < 12f) {
            // A tap: left third goes back, right third goes forward, the middle toggles.
            val width = max(1f, size.width.toFloat())
            val action = if (startX < width / 3f) {
                NavDirection.prev
            } else if (startX > width * 2f / 3f) {
                NavDirection.next
            } else {
                NavDirection.toggle
            }
            onTap(action)
        }
        // Any release ends this session.
        return
    }
}

/** The page-turn gesture as the reader's pointer handler starts it for each pointer session. */
@Suppress("UNCHECKED_CAST")
class PageTurnContinuation(private val model: PageReaderModel, private val flipController: PageFlipController, private val mode: PageTurnMode,
    private val onTap: Any?, private val onPageTurned: Any?, completion: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * onTap and onPageTurned are stored untyped and cast to their function types on each
     * invocation.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) =
        scope.pageTurnContinuation(model, flipController, mode, onTap as (NavDirection) -> Unit, onPageTurned as (PageDirection) -> Unit)
}
