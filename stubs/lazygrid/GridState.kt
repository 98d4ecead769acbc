// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a readable name: the first visible item and its offset (no layout).
package lazygrid

open class GridState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val d = scroll.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    companion object {
        /** The saver: state is kept by remember only here. */
        @JvmField val saver: Any? = null
    }
}
