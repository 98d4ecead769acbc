// Stand-in for androidx.compose.foundation.lazy.LazyListState under a made-up name; y.t carries the body.
package ui.lazygrid

interface ImportController {
    /** Moves the list to the item at once (no layout: the position is all there is). */
    suspend fun snapToItem(index: Int)

    suspend fun scrollToItem(index: Int)
}
