// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk name.
package b3;

public final class v_2 extends input.PasswordVisualTransformation {
}
