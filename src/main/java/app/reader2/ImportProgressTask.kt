package app.reader2

import app.bookimport.SourceBookDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile

/** Shows the download of an imported web book as the importer's progress message until it ends. */
class ImportProgressTask(
    private val importer: BookImporter,
    private val bookId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SourceBookDownloader.states
            .takeWhile { states -> states[bookId]?.let { !it.finished && !it.cancelled } ?: false }
            .collect { states ->
                val progress = states.getValue(bookId)
                importer.message.value = "正在转存 ${progress.done}/${progress.total}"
            }
    }
}
