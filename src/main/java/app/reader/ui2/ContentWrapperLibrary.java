// ContentWrapper, moved here whole and unchanged: restart lambda of BookSourceScreens.showTopBarScreen, a composable that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

/**
 * Holds every argument of one showTopBarScreen call so that the call can be repeated unchanged
 * from the two-argument d callback.
 */
public final class ContentWrapper implements s6.e_2 {
    public final String text;
    public final s6.a_2 content;
    public final String tag;
    public final n5.a_2 spec;
    public final boolean enabled;
    public final f1.g colors;
    public final s6.e_2 body;
    public final f1.g border;
    /**
     * The value is stored as received; d sets bit 0 before passing it on, while defaultBits goes
     * through untouched.
     */
    public final int changed;
    public final int defaultBits;

    public ContentWrapper(String text, s6.a_2 content, String tag, n5.a_2 spec, boolean enabled, f1.g colors, s6.e_2 body,
            f1.g border, int changed, int defaultBits) {
        this.text = text;
        this.content = content;
        this.tag = tag;
        this.spec = spec;
        this.enabled = enabled;
        this.colors = colors;
        this.body = body;
        this.border = border;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object d(Object nullable, Object o) {
        u0.f0_2 composer = (u0.f0_2) nullable;
        ((Integer) o).getClass();
        // Setting bit 0 turns a stored 4 into 5 and leaves a stored 5 as 5, before the value goes
        // to u0.q_2.C.
        int n = u0.q_2.C(changed | 1);
        BookSourceScreens.showTopBarScreen(text, content, tag, spec, enabled, colors, body, border, composer, n, defaultBits);
        return f6.y_2.a;
    }
}
