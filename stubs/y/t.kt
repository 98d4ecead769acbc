// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: the first visible item and its offset (no layout: scrolling moves the position).
package y

class t(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val e = scroll.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField var itemCount = 0

    /** The layout info: n = the number of items. */
    class LayoutInfo(@JvmField val n: Int)

    fun h(): LayoutInfo = LayoutInfo(itemCount)

    /** snapToItemIndex */
    fun k(index: Int) = e.a(index, 0)

    /** scrollToItem */
    suspend fun f(index: Int) = k(index)
}
