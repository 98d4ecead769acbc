/*
 * Animates page turns by holding Compose state that a page view draws: front and back bitmaps plus
 * alpha, rotation, offsetX, scale, tilt, a TransformOrigin and progress. runTransition places the
 * two bitmaps for a PageTurnMode. animateProgress then steps progress by elapsed time, and
 * applyProgress maps each value to transforms. showImage resets everything to a still page.
 * startTransition runs the same loop toward a given target from the current progress, and each new
 * transition cancels the one in transitionJob.
 */
package app.reader.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.TransformOrigin
import app.reader.style.PageTurnMode
import app.reader.ui.BackgroundTask
import app.reader2.PageDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.math.max

class PageFlipController {
    @JvmField val frontBitmap = mutableStateOf<Bitmap?>(null)
    @JvmField val backBitmap = mutableStateOf<Bitmap?>(null)
    @JvmField val alpha = mutableFloatStateOf(1f)
    val shadowAlpha = mutableFloatStateOf(0f)
    @JvmField val rotation = mutableFloatStateOf(1f)
    @JvmField val offsetX = mutableFloatStateOf(0f)
    @JvmField val scale = mutableFloatStateOf(1f)
    @JvmField val shadowScale = mutableFloatStateOf(1.0f)
    val tilt = mutableFloatStateOf(0.0f)
    @JvmField val shadowColor = mutableStateOf(TransformOrigin.Center)
    @JvmField val progressState = mutableFloatStateOf(0f)
    @JvmField val direction = mutableStateOf(PageDirection.next)
    @JvmField val isAnimating = mutableStateOf(false)

    /**
     * Scope that startTransition launches into; without one it creates a Main.immediate scope.
     */
    @JvmField var scope: CoroutineScope? = null
    var transitionJob: Job? = null
    var currentState: PageTurnState? = null
    /**
     * image is the page last shown; pendingImage is the page a running transition is heading to.
     */
    var image: Bitmap? = null
    var pendingImage: Bitmap? = null
    // The animation of a swiped turn that was reported as it committed; it shows that turn's page when it ends.
    var commitJob: Job? = null
    var pageIndex: Int? = null
    /**
     * Horizontal travel for slide and cover offsets; runTransition passes max(1, slideDistance) as
     * the extent.
     */
    var slideDistance = 0f

    /**
     * Cancels any running transition and leaves image as the only bitmap shown. rotation ends at 1
     * if image was the back bitmap, the page a turn had been revealing, and at 0 otherwise.
     */
    fun showImage(image: Bitmap) {
        transitionJob?.cancel()
        transitionJob = null
        currentState = null
        pendingImage = null
        this.image = image
        val shouldShow = backBitmap.value != null && backBitmap.value === this.image
        setFrontBitmap(this.image)
        setBackBitmap(null)
        alpha.floatValue = 1f
        setShadowAlpha(0f)
        setRotation(if (shouldShow) 1f else 0f)
        setTilt(0f)
        scale.floatValue = 1f
        shadowScale.floatValue = 1.0f
        tilt.floatValue = 0.0f
        setShadowColor(TransformOrigin.Center)
        setProgress(0f)
        isAnimating.value = false
    }

    fun setBackBitmap(image: Bitmap?) {
        backBitmap.value = image
    }

    fun setRotation(delta: Float) {
        rotation.floatValue = delta
    }

    fun setFrontBitmap(image: Bitmap?) {
        frontBitmap.value = image
    }

    fun setShadowAlpha(delta: Float) {
        shadowAlpha.floatValue = delta
    }

    fun setShadowColor(s: TransformOrigin) {
        shadowColor.value = s
    }

    /**
     * Writes offsetX; the tilt state is set directly by callers.
     */
    fun setTilt(delta: Float) {
        offsetX.floatValue = delta
    }

    fun setProgress(progress: Float) {
        progressState.floatValue = progress
    }

    /**
     * position runs from 0 to 1, progressX is the travel extent and sign is +1 for next. Slide
     * going next with extent 1080 and position 0.25 gives shadowAlpha -270 and offsetX 810. Cover
     * going back at 0.25 gives offsetX -810. Other modes set tilt, for example -50 at 0.5 going
     * next.
     */
    fun applyProgress(position: Float, s: PageTurnState, progressX: Float) {
        val sign = if (s.direction == PageDirection.next) 1f else -1f
        // Without a front page, only the offset moves, and shadowAlpha moves in step with it.
        if (s.frontBitmap == null) {
            val offset = -sign * progressX * position
            setShadowAlpha(offset)
            setTilt(offset)
            return
        }

        when (s.mode) {
            PageTurnMode.none -> {}

            PageTurnMode.curl -> {
                setRotation(position)
            }

            PageTurnMode.slide -> {
                setShadowAlpha(-sign * progressX * position)
                setTilt(sign * progressX * (1f - position))
            }

            PageTurnMode.cover -> {
                setShadowAlpha(0f)
                setTilt(
                    if (s.direction == PageDirection.next) (-progressX * position) else -progressX * (1f - position)
                )
            }

            else -> {
                tilt.floatValue = -sign * position * 100.0f
            }
        }
    }

    suspend fun runTransition(
        image: Bitmap,
        direction: PageDirection,
        searchMode: PageTurnMode
    ) {
        // none skips animation and shows the page at once.
        if (searchMode == PageTurnMode.none) {
            showImage(image)
            return
        }
        transitionJob?.cancel()
        // Stores this coroutine's Job so a newer transition can cancel it.
        transitionJob = coroutineContext[Job]
        // pendingImage comes first, so a turn started mid-animation continues from the page the
        // previous turn was heading to.
        val front = pendingImage ?: frontBitmap.value ?: this.image ?: image
        image.prepareToDraw()
        front.prepareToDraw()
        pendingImage = image
        currentState = null
        this.direction.value = direction
        setProgress(0f)
        isAnimating.value = searchMode == PageTurnMode.curl
        scale.floatValue = 1f
        shadowScale.floatValue = 1.0f
        setRotation(1f)
        setTilt(0f)
        tilt.floatValue = 0.0f
        setShadowColor(TransformOrigin.Center)
        setShadowAlpha(0f)
        // Each mode decides which page is drawn on top. In cover, going next puts the new page in
        // front at offset 0; going back keeps the old page in front and sets offsetX to
        // -slideDistance.
        when (searchMode) {
            PageTurnMode.slide -> {
                setFrontBitmap(image)
                setBackBitmap(front)
            }

            PageTurnMode.curl -> {
                setFrontBitmap(front)
                setBackBitmap(image)
                setRotation(0f)
            }

            PageTurnMode.curl -> {
                setFrontBitmap(image)
                setBackBitmap(front)
                setShadowColor(TransformOrigin(if (direction == PageDirection.next) 0f else 1f, 0.5f))
            }

            PageTurnMode.slide -> {
                setFrontBitmap(front)
                setBackBitmap(image)
                setTilt(if (direction == PageDirection.next) slideDistance else -slideDistance)
            }

            PageTurnMode.cover -> {
                if (direction == PageDirection.next) {
                    setFrontBitmap(image)
                    setBackBitmap(front)
                    setTilt(0f)
                } else {
                    setFrontBitmap(front)
                    setBackBitmap(image)
                    setTilt(-slideDistance)
                }
            }

            else -> {
                setFrontBitmap(image)
                setBackBitmap(front)
            }
        }
        val duration = when (searchMode) {
            PageTurnMode.curl -> 240
            PageTurnMode.slide, PageTurnMode.cover -> 320
            else -> 450
        }
        val s = PageTurnState(direction, searchMode, image, front)
        val maxSpeed = maxOf(1f, slideDistance)
        // Let two frames pass before animating these modes when a frame clock is available.
        if (searchMode == PageTurnMode.curl || (searchMode == PageTurnMode.cover && direction == PageDirection.next)) {
            if (coroutineContext[MonotonicFrameClock] != null) {
                withFrameNanos { }
                withFrameNanos { }
            }
        }
        // Slide, fade and cover ease in and out; other modes only ease out.
        val easeInOut =
            searchMode == PageTurnMode.slide || searchMode == PageTurnMode.fade || searchMode == PageTurnMode.cover
        // Animates progress from 0 up to the target 1. showImage then rests on the new page, a
        // step skipped if cancellation interrupts the animation.
        animateProgress(1f, 0f, s, maxSpeed, duration, easeInOut)
        showImage(image)
    }

    /**
     * Progress follows the time elapsed since the first sample, so dropped frames do not stretch
     * the duration, and the first step is t = 0.
     */
    suspend fun animateProgress(
        target: Float,
        start: Float,
        s: PageTurnState,
        maxSpeed: Float,
        durationMs: Int,
        easeInOut: Boolean
    ) {
        // Converts milliseconds to nanoseconds, at least 1 ms, so the division below is never by
        // zero.
        val duration = max(1, durationMs) * 1_000_000L
        val useFrameClock = coroutineContext[MonotonicFrameClock] != null
        var latest = -1L
        while (true) {
            val nowNanos = if (useFrameClock) withFrameNanos { it } else System.nanoTime()
            if (latest < 0L) {
                latest = nowNanos
            }
            val t = ((nowNanos - latest).toFloat() / duration).coerceIn(0f, 1f)
            // Ease in-out maps t 0.25 to 0.125 and t 0.75 to 0.875; ease-out maps t 0.5 to 0.75.
            val ease = if (easeInOut) {
                if (t < 0.5f) 2f * t * t else 1f - (-2f * t + 2f).let { it * it } / 2f
            } else 1f - (1f - t).let { it * it }
            val inScale = start + (target - start) * ease
            setProgress(inScale)
            s.startX = inScale
            applyProgress(inScale, s, maxSpeed)
            // The loop ends only after the values for t = 1 have been applied.
            if (t >= 1f) break
            // Without a frame clock, step at roughly 60 fps.
            if (!useFrameClock) {
                delay(16L)
            }
        }
        setProgress(target)
        s.startX = target
        applyProgress(target, s, maxSpeed)
    }

    fun startTransition(
        target: Float,
        state: PageTurnState,
        maxSpeed: Float,
        durationMs: Int,
        onComplete: (() -> Unit)?
    ) {
        transitionJob?.cancel()
        val got = scope ?: CoroutineScope(Dispatchers.Main.immediate)
        transitionJob = got.launch {
            // Starts from the current progress, so an interrupted turn continues from where it is.
            animateProgress(target, progressState.floatValue, state, maxSpeed, durationMs, false)
            // A target of at least 0.999 with a front page shows that page; otherwise the back
            // page is shown.
            val finalImage = if (target >= 0.999f && state.frontBitmap != null) {
                state.frontBitmap
            } else {
                state.backBitmap
            }
            finalImage?.let(::showImage)
            // onComplete runs after the still page is shown, and never if the job is cancelled.
            onComplete?.invoke()
        }
    }
}
