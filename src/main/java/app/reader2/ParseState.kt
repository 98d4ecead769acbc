package app.reader2

/** State of a web page import: ParseLoading, ParseReady or TextFailure. */
interface ParseState

object ParseLoading : ParseState

object ParseReady : ParseState
