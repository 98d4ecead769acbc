/*
 * Applies status-bar appearance and visibility to a window. It does nothing without a controller.
 * Otherwise it sets light status-bar icons, then either shows all system bars or, when
 * checkEnabled is set, hides the navigation bars and shows or later hides the status bars
 * depending on navEnabled.
 */
package app.reader.ui2

import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.delay

internal class WindowStatusBarUpdater(
    private val windowController: WindowInsetsControllerCompat?,
    private val window: Window?,
    private val lightStatusBar: Boolean,
    private val checkEnabled: Boolean,
    private val navEnabled: Boolean
) {
    suspend fun run() {
        val controller = windowController ?: return
        val decorView = window?.decorView
        val insets = if (window == null || decorView == null) {
            null
        } else {
            ViewCompat.getRootWindowInsets(decorView)
        }
        // Without insets both flags are null. The checks below treat null as "not known hidden"
        // when hiding and as "not known visible" when showing, so the calls still happen.
        val statusBarsVisible = insets?.isVisible(WindowInsetsCompat.Type.statusBars())
        val navigationBarsVisible = insets?.isVisible(WindowInsetsCompat.Type.navigationBars())

        controller.isAppearanceLightStatusBars = lightStatusBar
        if (!checkEnabled) {
            controller.show(WindowInsetsCompat.Type.systemBars())
            return
        }

        if (navigationBarsVisible != false) {
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        if (navEnabled) {
            if (statusBarsVisible != true) {
                controller.show(WindowInsetsCompat.Type.statusBars())
            }
            return
        }
        if (statusBarsVisible == false) {
            return
        }

        // The status bar is hidden only after a 260 ms pause, and only if it was not already known
        // to be hidden.
        delay(260L)
        controller.hide(WindowInsetsCompat.Type.statusBars())
    }
}
