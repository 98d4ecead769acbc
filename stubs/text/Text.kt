// Stand-in for androidx.compose.ui.text.AnnotatedString and TextRange() under made-up names.
package text

typealias AnnotatedString = w2.g

fun TextRange(start: Int, end: Int): Long = w2.e0_2.TextRange(start, end)
