// Stand-in for androidx.compose.ui.focus.FocusManager: the same type as q1.l_2.
package androidx.compose.ui.focus

typealias FocusManager = q1.l_2
