// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its shrunk name.
package o0;

public enum d0_2 implements selection.HandleAnchor {
    Left,
    Middle,
    Right
}
