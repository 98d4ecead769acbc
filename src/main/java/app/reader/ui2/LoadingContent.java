/*
 * Shows a progress indicator in the palette's text colour, then the loading text in the secondary
 * colour.
 */
package app.reader.ui2;

/**
 * A spinner over the text the loading state shows.
 */
public final class LoadingContent implements s6.f_2 {
    public final ChromePalette palette;
    public final u0.w0_2 text;

    public LoadingContent(ChromePalette palette, u0.w0_2 text) {
        this.palette = palette;
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        u0.f0_2 composer = (u0.f0_2) composerArg;
        r0.r0_2.a(w.b_2.G(l1.l_2.a, 20), palette.text, 2, 0L, 0, 0.0f, composer, 438, 56);
        // The text state is read during composition, so the label updates whenever that state
        // changes. String.valueOf turns a null value into "null".
        r0.q1_2.a(String.valueOf(text.getValue()), w.b_2.z(l1.l_2.a, 10), palette.secondaryText, d8.l_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return f6.y_2.a;
    }
}
