/*
 * Renders the bitmap for the reader's current page and hands it to the PageFlipController, either
 * showing it at once or animating a transition. The render counter and the page key are read
 * before the suspending render and compared after it. A result for a page the reader has already
 * left is therefore discarded. The controller's pageIndex field stores the last render counter it
 * was given, which tells new content apart from a repeated render.
 */
package app.reader.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import app.reader2.PageReaderModel
import app.bookimport.PageBitmapRenderer
import app.reader.style.PageTurnMode

internal suspend fun CoroutineScope.bitmapLoadContinuation(
    width: Int,
    flipController: PageFlipController,
    s: PageReaderModel,
    pageTurnSecondaryMode: PageTurnMode,
    height: Int,
    token: String?
) {
    // No bitmap is rendered while the surface's width or height is 10 or less.
    if (width <= 10 || height <= 10) return
    // Snapshot of the render counter; a different value after the render means another render was
    // requested meanwhile.
    val pn = s.renderCounter.intValue
    val style = s.getPageStyleValue() ?: return
    val entry = s.getPageList().getOrNull(s.pageIndex.intValue) ?: return
    val pageIndex = s.pageIndex.intValue
    val key = s.buildPageKey(pageIndex)
    val pageWidth = s.screenWidth
    val pageHeight = s.getPageHeight()
    val bgColor = Color(s.settings.backgroundColor).toArgb()
    val marginX = s.getTextWidth()
    val marginY = s.headerHeight

    val bitmap = PageBitmapRenderer.loadBitmapSuspend(key, entry, style, pageWidth, pageHeight, bgColor, marginX, marginY)
    // Drop the result if the page moved on while rendering.
    if (bitmap == null || s.renderCounter.intValue != pn
        || s.buildPageKey(s.pageIndex.intValue) != token
    ) return

    // True when the counter moved since the controller last received a bitmap.
    val versionChanged = flipController.pageIndex != s.renderCounter.intValue
    val currentBitmap = flipController.image
    val alreadyShown = currentBitmap === bitmap ||
        flipController.frontBitmap.value === bitmap ||
        flipController.pendingImage === bitmap
    flipController.pageIndex = s.renderCounter.intValue
    // A swiped turn's commit animation still runs towards this bitmap and shows it when it ends.
    if (flipController.pendingImage === bitmap && flipController.commitJob?.isActive == true) return
    // With nothing on screen there is nothing to animate from, so the bitmap is shown directly.
    if (currentBitmap == null) {
        flipController.showImage(bitmap)
        return
    }
    if (versionChanged && pageTurnSecondaryMode != PageTurnMode.none && !alreadyShown) {
        flipController.runTransition(bitmap, s.pageDirection.value, pageTurnSecondaryMode)
        return
    }
    flipController.showImage(bitmap)
}
