// Stand-in for androidx.compose.ui.text.AndroidParagraph (d = its TextLayout, e = its text) under its shrunk name.
package w2;

public final class a_2 {
    public final x2.i_2 d;
    public final CharSequence e;

    public a_2(x2.i_2 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }
}
