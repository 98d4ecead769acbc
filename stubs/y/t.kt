// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: the first visible item and its offset (no layout: scrolling moves the position).
package y

class t(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : ui.lazygrid.ImportController {
    @JvmField val e = scroll.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField var itemCount = 0

    /** The layout info: n = the number of items. */
    class LayoutInfo(@JvmField val n: Int)

    fun h(): LayoutInfo = LayoutInfo(itemCount)

    /** snapToItemIndex */
    fun k(index: Int) = e.a(index, 0)

    override suspend fun snapToItem(index: Int) = k(index)

    override suspend fun scrollToItem(index: Int) = k(index)

    suspend fun f(index: Int) = scrollToItem(index)
}
