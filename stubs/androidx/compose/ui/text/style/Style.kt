// Stand-in for the androidx.compose.ui.text.style names the .kt files use; TextAlign, TextDecoration, BaselineShift and
// TextGeometricTransform are the Java files' shrunk types.
package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit

typealias TextAlign = h3.k_2

typealias TextDecoration = h3.l_2

typealias BaselineShift = h3.a_2

typealias TextGeometricTransform = h3.p_2

data class TextDirection(val value: Int)

data class Hyphens(val value: Int)

data class LineBreak(val value: Int)

data class TextIndent(val firstLine: TextUnit, val restLine: TextUnit)

data class LineHeightStyle(val alignment: Alignment, val trim: Trim, val mode: Mode) {
    data class Alignment(val topRatio: Float)

    data class Trim(val value: Int)

    data class Mode(val value: Int)
}

data class TextMotion(val linearity: Linearity, val subpixelTextPositioning: Boolean) {
    data class Linearity(val value: Int)
}
