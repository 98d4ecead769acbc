// Stand-in for the backdrop library's rememberLayerBackdrop under a made-up name.
package sheetui

import androidx.compose.runtime.Composer
import sheets.SheetState

object SheetStates {
    @JvmStatic
    fun remember(composer: Composer): SheetState = app.glass.GlassKt.rememberBackdrop(composer)
}
