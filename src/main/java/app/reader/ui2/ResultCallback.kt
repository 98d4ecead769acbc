package app.reader.ui2

/** Receives the result of a finished step (null when it ends without one). */
fun interface ResultCallback {
    fun onResult(result: Any?)
}
