// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name; its other names are interfaces it implements.
package s;

public enum l1_2 implements androidx.compose.foundation.gestures.Orientation, foundation.Axis, layout.DragOrientation {
    Vertical,
    Horizontal
}
