// Stand-in for androidx.compose.ui.unit.IntSize: the same class as its Java box i3.l_2 (width, height, packedValue are its getters).
package androidx.compose.ui.unit

typealias IntSize = i3.l_2
