// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk name.
package o0;

public class u0_2 extends textfield.TextFieldSelectionManager {
}
