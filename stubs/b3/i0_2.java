// Stand-in for androidx.compose.ui.text.input.TransformedText (text, offsetMapping) under its shrunk name.
package b3;

public final class i0_2 {
    public final w2.g a;
    public final t b;

    public i0_2(w2.g text, t offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
