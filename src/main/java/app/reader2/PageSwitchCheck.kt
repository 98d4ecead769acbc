/*
 * Waits delayMillis, then prefetches neighbouring pages only if the reader is still on
 * expectedPage with the very same page style, so quick page turns or restyles skip the prefetch.
 */
package app.reader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.bookimport.PageStyle

class PageSwitchCheck(
    private val delayMillis: Long,
    private val expectedPage: Int,
    private val model: PageReaderModel,
    private val layout: PageStyle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val currentPage: Int = model.pageIndexState.intValue
        if (expectedPage == currentPage) {
            val current = model.getPageStyleValue()
            // An identity comparison: a freshly built but equal style does not match.
            if (current === layout) {
                model.prefetchNeighbors(layout)
            }
        }
    }
}
