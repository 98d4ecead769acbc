// Stand-in for androidx.compose.ui.unit.LayoutDirection: the same enum as i3.m_2.
package androidx.compose.ui.unit

typealias LayoutDirection = i3.m_2
