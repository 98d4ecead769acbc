package app.reader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.reader2.PageLayout

class PageSwitchCheck(
    private val delayMillis: Long,
    private val expectedPage: Int,
    private val model: PageReaderModel,
    private val layout: PageLayout
) : suspend (CoroutineScope) -> Unit {

    /**
     * After the delay, the layout is applied only if the page is unchanged and the current layout
     * is still this same instance.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val currentPage: Int = model.pageState.intValue
        if (expectedPage == currentPage) {
            val current = model.currentLayout()
            if (current === layout) {
                model.applyLayout(layout)
            }
        }
    }
}
