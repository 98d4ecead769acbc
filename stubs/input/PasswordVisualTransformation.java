// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a made-up name.
package input;

public class PasswordVisualTransformation implements b3.l0_2 {
    /**
     * The mask is fixed here; Compose takes it as a constructor argument.
     */
    public final char mask = '\u2022';

    public b3.i0_2 filter(w2.g text) {
        char[] chars = new char[text.length()];
        java.util.Arrays.fill(chars, mask);
        return new b3.i0_2(new w2.g(new String(chars)), offset -> offset);
    }

    @Override
    public final b3.i0_2 a(w2.g text) {
        return filter(text);
    }
}
