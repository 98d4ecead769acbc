// Stand-in for androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState under a made-up name.
package sheetui

import androidx.compose.runtime.Composer
import sheets.SheetState

object SheetStates {
    @JvmStatic
    fun remember(composer: Composer): SheetState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = r0.j1_2({ Unit }, { Unit }, r0.k1_2.Hidden, { true })
            composer.updateRememberedValue(state)
        }
        return state as SheetState
    }
}
