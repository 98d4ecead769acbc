/*
 * Runs the background actions that settings pages and the reader start: unlocking the built-in
 * source packs, downloading a font, importing a wallpaper and finishing the zoom-in into reading
 * mode. Each action reports its outcome only by writing Compose state objects that the caller
 * passed in. BackgroundActionCoroutine and OwnerCallback wrap these functions as suspend (Any?) ->
 * Any? values and take untyped arguments. Those arguments are cast back to their real state types
 * only when the wrapper runs, which is why unchecked casts are suppressed for the whole file.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reader.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.fetch.ImportSummary
import app.font.FontDownloader
import app.font.FontType
import app.font.StoredFile
import app.font.WallpaperStore
import app.reader.style.ReaderSettings2
import app.epub.CommonUtils
import app.epub.EpubUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// Unlocks the built-in source packs off the main thread; shows the import summary on success, otherwise the error.
internal suspend fun unlockAndOpen(
    context: Context,
    unlocking: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
    passwordInput: MutableState<String>,
    errorMessage: MutableState<String>,
) {
    // The cast to ImportSummary is inside runCatching, so a result of the wrong type is reported
    // through the error branch rather than thrown.
    val result = runCatching {
        withContext(Dispatchers.IO, BackgroundTask(context, null, 5) as suspend CoroutineScope.() -> Any?) as ImportSummary
    }
    // This is cleared before branching, so the unlocking flag ends false on both success and
    // failure.
    unlocking.value = false
    val error = result.exceptionOrNull()
    if (error == null) {
        val summary = result.getOrThrow()
        dialogVisible.value = false
        passwordInput.value = ""
        Toast.makeText(context, summary.summarize(), Toast.LENGTH_LONG).show()
    } else {
        // On failure, dialogVisible and passwordInput are left unchanged, and only the error text
        // is set.
        errorMessage.value = "解锁失败：" + error.message
    }
}

// Downloads a font, applies it and reports failures as a toast; always clears the in-progress marker.
internal suspend fun downloadFont(
    font: FontType,
    settings: ReaderSettings2,
    onDownloaded: () -> Unit,
    context: Context,
    progress: MutableState<f6.h_2>,
    downloading: MutableState<FontType?>,
) {
    try {
        // Each progress report replaces the whole state value with a new object built from done
        // and total.
        val result = FontDownloader.runDownload(font) { done, total -> progress.value = f6.h_2(done, total) }
        // The font id is stored only after runDownload returns, and onDownloaded runs only after
        // the setting is written.
        settings.setCustomFontId(result.fontId)
        onDownloaded()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // When the exception has no message, a fixed fallback text is shown instead.
        Toast.makeText(context, e.message ?: "下载失败", Toast.LENGTH_LONG).show()
    } finally {
        downloading.value = null
    }
}

// Imports a wallpaper from the given uri and refreshes the wallpaper list.
internal suspend fun importWallpaper(
    uri: Uri,
    wallpapers: MutableState<List<StoredFile>>,
    failed: MutableState<Boolean>,
    message: MutableState<String>,
    importing: MutableState<Boolean>,
    pendingInput: MutableState<String>,
) {
    try {
        // The temp file goes in fallbackDir when that is set, and otherwise in .tmp under baseDir.
        // If both are null, error() throws and the outer catch reports the failure.
        val imported = withContext(Dispatchers.IO) {
            // The store imports from a file: the picked image is copied to a temp file first.
            val tmp = File(EpubUtils.fallbackDir ?: File(EpubUtils.baseDir ?: error("AppPaths 未初始化"), ".tmp"), "wallpaper_" + System.currentTimeMillis())
            // The finally block deletes the temp file whether the import succeeds or throws.
            try {
                tmp.parentFile?.mkdirs()
                // Both use blocks close their streams even if copying fails part way.
                CommonUtils.appContext.contentResolver.openInputStream(uri)?.use { input -> tmp.outputStream().use { input.copyTo(it) } }
                WallpaperStore.importWallpaper(tmp, pendingInput.value)
            } finally {
                tmp.delete()
            }
        }
        // The list is reloaded only after a successful import, and this happens back on the
        // caller's dispatcher.
        wallpapers.value = WallpaperStore.INSTANCE.loadWallpapers() as List<StoredFile>
        failed.value = false
        message.value = "「" + imported.displayName + "」已导入，点这张就能设为背景"
    } catch (e: Exception) {
        failed.value = true
        message.value = e.message ?: "壁纸导入失败"
    }
    // Because the catch handles Exception, these resets run after either outcome.
    importing.value = false
    pendingInput.value = ""
}

/** Launchable form of [unlockAndOpen], [downloadFont] and [importWallpaper], as the settings pages start them. */
class BackgroundActionCoroutine private constructor(private val body: suspend () -> Unit) : suspend (Any?) -> Any? {
    /**
     * The Any? arguments are cast inside the lambda, so an argument of the wrong type fails only
     * when invoke runs, not at construction.
     */
    constructor(context: Context, unlocking: Any?, dialogVisible: Any?, passwordInput: Any?, errorMessage: Any?, completion: Any?, kind: Int) :
        this({ unlockAndOpen(context, unlocking as MutableState<Boolean>, dialogVisible as MutableState<Boolean>, passwordInput as MutableState<String>, errorMessage as MutableState<String>) })
    constructor(font: FontType, settings: ReaderSettings2, onDownloaded: () -> Unit, context: Context, progress: Any?, downloading: Any?, completion: Any?) :
        this({ downloadFont(font, settings, onDownloaded, context, progress as MutableState<f6.h_2>, downloading as MutableState<FontType?>) })
    constructor(uri: Uri, wallpapers: Any?, failed: Any?, message: Any?, importing: Any?, pendingInput: Any?, completion: Any?) :
        this({ importWallpaper(uri, wallpapers as MutableState<List<StoredFile>>, failed as MutableState<Boolean>, message as MutableState<String>, importing as MutableState<Boolean>, pendingInput as MutableState<String>) })

    /**
     * The argument is ignored, and the result is whatever body returns, which is Unit.
     */
    override suspend fun invoke(scope: Any?): Any? = body()
}

/** Launchable form of [finishZoomIn], as the reader's open effect starts it. */
class OwnerCallback(private val targetBounds: Rect?, private val scale: Any?, private val reveal: Any?, private val phase: Any?, private val viewportSize: Any?, completion: Any?) : suspend (Any?) -> Any? {
    /**
     * The argument must be a CoroutineScope, because finishZoomIn launches a child coroutine in
     * it. Any other type throws at this cast.
     */
    override suspend fun invoke(scope: Any?): Any? = (scope as CoroutineScope).finishZoomIn(targetBounds, scale as Animatable<Float, AnimationVector1D>,
        reveal as Animatable<Float, AnimationVector1D>, phase as MutableState<ZoomPhase>, viewportSize as State<IntSize>)
}

// Finishes the zoom-in transition into reading mode.
internal suspend fun CoroutineScope.finishZoomIn(
    targetBounds: Rect?,
    scale: Animatable<Float, AnimationVector1D>,
    reveal: Animatable<Float, AnimationVector1D>,
    phase: MutableState<ZoomPhase>,
    viewportSize: State<IntSize>,
) {
    // Nothing happens unless the phase is zoomingIn and the viewport is at least 2 by 2. For
    // example, a 1x800 viewport returns here with the phase unchanged.
    if (phase.value != ZoomPhase.zoomingIn || viewportSize.value.width < 2 || viewportSize.value.height < 2) {
        return
    }
    // Without usable bounds (null, or under 2 on either side), only the scale animates to 1 over
    // 280 ms before the phase becomes reading.
    if (targetBounds == null || targetBounds.width < 2f || targetBounds.height < 2f) {
        scale.animateTo(1f, tween(durationMillis = 280, easing = LinearOutSlowInEasing))
        phase.value = ZoomPhase.reading
        return
    }
    // With bounds, the reveal reaches 1 over 400 ms, then the phase switches, and then the reveal
    // fades back to 0 over 160 ms, about 560 ms in all.
    reveal.animateTo(1f, tween(durationMillis = 400, easing = FastOutSlowInEasing))
    phase.value = ZoomPhase.reading
    // The snap runs as a separate child of the scope, so the reveal fade below does not wait for
    // it.
    launch { scale.snapTo(1f) }
    reveal.animateTo(0f, tween(durationMillis = 160))
}
