/*
 * Maps an integer variant to a reader action, wrapped in a suspend-lambda class so the reader can
 * launch it.
 */
package app.reader.ui2

import app.reader2.PageReaderModel
import kotlinx.coroutines.delay

private suspend fun delayedActionCoroutine(variant: Int, handler: PageReaderModel) {
    // Variants 1 to 5 only prefetch; any other value, negatives included, waits one second and
    // then saves progress.
    when (variant) {
        0 -> { handler.loadAndPrefetch(); handler.checkDownloadedChapters() }
        1, 2, 3, 4, 5 -> { handler.loadAndPrefetch() }
        else -> { delay(1000); handler.saveProgress() }
    }
}

/** Launchable form of [delayedActionCoroutine], as the reader starts it. */
class DelayedActionCoroutine(private val model: PageReaderModel, completion: Any?, private val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = delayedActionCoroutine(variant, model)
}
