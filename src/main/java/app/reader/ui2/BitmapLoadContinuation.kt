package app.reader.ui2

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
    val pn = s.pendingDirection.intValue
    val tvExplorer = s.pageLayout() ?: return
    val entry = s.chapters().getOrNull(s.chapterIndex.intValue) ?: return
    val classComposerFunc = PageBitmapRenderer
    val pageIndex = s.chapterIndex.intValue
    val key = s.chapterKey(pageIndex)
    val textSize = s.textSize
    val pageRange = s.pageRange()
    val pageSpeed = s.theme.textColor().toArgb()
    val findInPage = s.findInPage()
    val colorScheme = s.colorScheme

    val bitmap = classComposerFunc.render(key, entry, tvExplorer, textSize, pageRange, pageSpeed, findInPage, colorScheme)
    // Drop the result if the page moved on while rendering.
    if (bitmap == null || s.pendingDirection.intValue != pn
        || s.chapterKey(s.chapterIndex.intValue) != token
    ) return

    // Compared before renderedVersion is overwritten just below; swapping these lines would make
    // it always false.
    val versionChanged = flipController.renderedVersion != s.pendingDirection.intValue
    val currentBitmap = flipController.currentBitmap
    val alreadyShown = currentBitmap === bitmap ||
        flipController.displayedBitmap.value === bitmap ||
        flipController.nextBitmap === bitmap
    flipController.renderedVersion = s.pendingDirection.intValue
    // With nothing on screen yet there is nothing to animate from.
    if (currentBitmap == null) {
        flipController.showImage(bitmap)
        return
    }
    // Animates only for a new version in an animated mode, and only if the bitmap is not already
    // in one of the three slots.
    if (versionChanged && pageTurnSecondaryMode != PageTurnMode.none && !alreadyShown) {
        flipController.animateTo(bitmap, s.lastDirection.value, pageTurnSecondaryMode)
        return
    }
    flipController.showImage(bitmap)
}
