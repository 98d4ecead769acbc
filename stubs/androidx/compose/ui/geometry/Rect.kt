// Stand-in for androidx.compose.ui.geometry.Rect: the same class as r1.c_2.
package androidx.compose.ui.geometry

typealias Rect = r1.c_2
