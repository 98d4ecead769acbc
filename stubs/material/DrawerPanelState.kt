// Stand-in for androidx.compose.material3.DrawerState under a made-up name (c = its draggable state).
package material

import androidx.compose.material3.internal.AnchoredDraggableState

class DrawerPanelState(initialValue: DrawerPanelValue, confirmStateChange: (Any?) -> Any?) {
    @JvmField
    val c = AnchoredDraggableState(initialValue, confirmStateChange)
}
