package textwrap

import app.bookimport.TextLine

/** The wrapped lines of a chapter; truncated when wrapping stopped at the line limit. */
class WrappedLines(val lines: List<TextLine>, val truncated: Boolean)
