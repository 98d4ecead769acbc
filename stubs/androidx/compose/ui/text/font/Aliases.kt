// Stand-in for androidx.compose.ui.text.font.FontWeight, FontStyle and FontSynthesis: the Java files' shrunk types.
package androidx.compose.ui.text.font

typealias FontWeight = a3.m_2

typealias FontStyle = a3.k_2

typealias FontSynthesis = a3.l_2
