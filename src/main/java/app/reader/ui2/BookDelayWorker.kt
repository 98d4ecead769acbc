package app.reader.ui2

import ui.lazygrid.ImportController

internal class BookDelayWorker(
    private val worker: ImportController,
    private val delay: Int
) {
    /**
     * delay is passed as an item index, not a duration.
     */
    suspend fun run() {
        worker.snapToItem(delay)
    }

    suspend fun runFromStart() {
        worker.scrollToItem(0)
    }
}
