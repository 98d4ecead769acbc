package app.reader.ui2

import ui.lazygrid.ImportController

internal class BookDelayWorker(
    private val worker: ImportController,
    private val delay: Int
) : suspend (Any?) -> Any? {
    /** As the scroll-mode reader starts it when the chapter changes: back to the first item. */
    constructor(worker: ImportController, completion: Any?) : this(worker, 0)

    override suspend fun invoke(scope: Any?): Any? = runFromStart()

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
