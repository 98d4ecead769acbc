// Stand-in for androidx.compose.foundation.text.Handle under its shrunk name.
package d0;

public enum i0_2 implements text.HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
