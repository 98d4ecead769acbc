// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action) under its shrunk name.
@file:JvmName("AccessibilityActionT2")

package t2

import androidx.compose.ui.semantics.AccessibilityAction

fun <T : Function<Boolean>> a_2(label: String?, action: T?) = AccessibilityAction(label, action)
