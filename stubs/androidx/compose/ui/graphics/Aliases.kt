// Stand-in for androidx.compose.ui.graphics.TransformOrigin and Shadow: the same types as the Java files' shrunk ones.
package androidx.compose.ui.graphics

typealias TransformOrigin = s1.t0_2

typealias Shadow = s1.p0
