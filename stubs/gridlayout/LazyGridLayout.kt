// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid under a readable name: the content fills the items, and LazyLayout composes all of them.
@file:JvmName("LazyGridLayoutKt")
package gridlayout

@Suppress("UNUSED_PARAMETER")
fun LazyGridLayout(
    modifier: ui.Modifier,
    state: lazygrid.GridState,
    slots: lazygrid.GridSlots,
    contentPadding: spacing.PaddingValues,
    flingBehavior: gestures.FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: foundation.OverscrollEffect,
    verticalArrangement: spacing.VerticalArrangement,
    horizontalArrangement: spacing.HorizontalArrangement,
    content: (Any?) -> Unit
) {
    val provider = z.h_2(state as z.t, z.g(content), null)
    a0.p_2.a({ provider }, modifier as l1.o_2, null, null, androidx.compose.runtime.Composer.current(), 0)
}
