// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its shrunk name.
package d0;

public class u0_2 extends field.Repository {
    public u0_2(field.TextDelegate textDelegate, m2.j2_2 keyboardController) {
        super(textDelegate, keyboardController);
    }
}
