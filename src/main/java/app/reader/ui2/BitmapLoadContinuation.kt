package app.reader.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import app.reader2.PageReaderModel
import app.bookimport.PageBitmapRenderer
import app.reader.style.PageTurnMode

internal suspend fun CoroutineScope.bitmapLoadContinuation(
    n: Int,
    flipController: PageFlipController,
    s: PageReaderModel,
    pageTurnSecondaryMode: PageTurnMode,
    totalPages: Int,
    token: String?
) {
    // No bitmap is rendered when n or totalPages is 10 or less.
    if (n <= 10 || totalPages <= 10) return
    // Captured before rendering so a page change during the render can be detected below.
    val pn = s.renderCounter.intValue
    val tvExplorer = s.getPageStyleValue() ?: return
    val entry = s.getPageList().getOrNull(s.pageIndex.intValue) ?: return
    val classComposerFunc = PageBitmapRenderer
    val pageIndex = s.pageIndex.intValue
    val key = s.buildPageKey(pageIndex)
    val textSize = s.screenWidth
    val pageRange = s.getPageHeight()
    val pageSpeed = Color(s.settings.backgroundColor).toArgb()
    val findInPage = s.getTextWidth()
    val colorScheme = s.headerHeight

    val bitmap = classComposerFunc.loadBitmapSuspend(key, entry, tvExplorer, textSize, pageRange, pageSpeed, findInPage, colorScheme)
    // Drop the result if the page moved on while rendering.
    if (bitmap == null || s.renderCounter.intValue != pn
        || s.buildPageKey(s.pageIndex.intValue) != token
    ) return

    // Compared before renderedVersion is overwritten just below; swapping these lines would make
    // it always false.
    val versionChanged = flipController.pageIndex != s.renderCounter.intValue
    val currentBitmap = flipController.image
    val alreadyShown = currentBitmap === bitmap ||
        flipController.frontBitmap.value === bitmap ||
        flipController.pendingImage === bitmap
    flipController.pageIndex = s.renderCounter.intValue
    // A swiped turn's commit animation still runs towards this bitmap and shows it when it ends.
    if (flipController.pendingImage === bitmap && flipController.commitJob?.isActive == true) return
    // With nothing on screen yet there is nothing to animate from.
    if (currentBitmap == null) {
        flipController.showImage(bitmap)
        return
    }
    // Animates only for a new version in an animated mode, and only if the bitmap is not already
    // in one of the three slots.
    if (versionChanged && pageTurnSecondaryMode != PageTurnMode.none && !alreadyShown) {
        flipController.runTransition(bitmap, s.pageDirection.value, pageTurnSecondaryMode)
        return
    }
    flipController.showImage(bitmap)
}
