// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name.
package f2;

public enum o_2 {
    Initial,
    Main,
    Final
}
