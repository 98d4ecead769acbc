package app.reader2

/** State of the book detail page: DetailLoading, DetailLoaded or MessageFailure. */
interface DetailUiState

object DetailLoading : DetailUiState

object DetailLoaded : DetailUiState
