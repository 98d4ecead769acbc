// Stand-in for androidx.compose.foundation.text.HandleState under its shrunk name.
package d0;

public enum j0_2 implements handles.HandleState {
    None,
    Selection,
    Cursor
}
