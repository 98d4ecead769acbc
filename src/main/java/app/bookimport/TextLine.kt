package app.bookimport

/** A wrapped line before page placement: its width, first-line indent, height (spacing included) and baseline. */
class TextLine(
    val text: String,
    val width: Float,
    val indent: Float,
    val isParagraphEnd: Boolean,
    val isTitle: Boolean,
    val topOffset: Float,
    val lineHeight: Float,
    val baseline: Float,
    val charWidths: FloatArray,
)
