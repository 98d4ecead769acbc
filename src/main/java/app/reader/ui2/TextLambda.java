/*
 * Holds one label's text, enabled flag, callback and flag values until d runs it against a
 * composer.
 */
package app.reader.ui2;

/**
 * Replays one ClickableLabel call with the captured text, enabled flag and callback.
 */
public final class TextLambda implements s6.e_2 {
    public final String text;
    public final boolean enabled;
    public final s6.a_2 style;
    public final int changed;
    public final int defaults;

    public TextLambda(String text, boolean enabled, s6.a_2 style, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changed reaches ClickableLabel as C(changed | 1), so 4 becomes C(5); defaults is passed as
     * stored, and a null second argument throws at getClass.
     */
    @Override
    public final Object d(Object nullable, Object o) {
        u0.f0_2 composer = (u0.f0_2) nullable;
        ((Integer) o).getClass();
        int n = u0.q_2.C(changed | 1);
        BookSourceScreens.ClickableLabel(text, enabled, style, composer, n, defaults);
        return f6.y_2.a;
    }
}
