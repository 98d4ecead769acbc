// Stand-in for androidx.compose.foundation.text.TextDelegate under a readable name (a = text, b = style, g = density, h = font family resolver).
package field;

public class TextDelegate {
    public final w2.g a;
    public final Object b;
    public final Object g;
    public final Object h;

    public TextDelegate(w2.g text, Object style, Object density, Object fontFamilyResolver) {
        a = text;
        b = style;
        g = density;
        h = fontFamilyResolver;
    }
}
