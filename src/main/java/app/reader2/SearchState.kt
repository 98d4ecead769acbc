package app.reader2

/** State of a book search: SearchIdle, SearchLoading, SearchDone or ErrorFailure. */
interface SearchState

object SearchIdle : SearchState

object SearchLoading : SearchState

object SearchDone : SearchState
