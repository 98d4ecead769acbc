// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalFocusManager: the host's local m2.k1_2.focusManager.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager

@Suppress("UNCHECKED_CAST")
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> get() = m2.k1_2.focusManager as ProvidableCompositionLocal<FocusManager>
