package app.reader.ui2

/** Result of a book source's connectivity test, kept per rule in the source list. */
interface SourceStatus

/** The test is running. */
object CheckPending : SourceStatus

/** The site answered, or blocked the request (then without a time). */
object SuccessMarker : SourceStatus

/** The request failed. */
data class ErrorMarker(val message: String) : SourceStatus
