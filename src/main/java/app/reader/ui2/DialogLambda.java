/*
 * Draws one of three small dialog pieces from a captured object and boolean, with kind deciding
 * how first is cast. Kind 0 builds a clickable label whose enabled state is the inverse of flag.
 * Kind 2 draws a selection indicator coloured by flag. Every other kind, including the 3 set by
 * the second constructor, passes both values to d0.s_2.h.
 */
package app.reader.ui2;

public final class DialogLambda implements s6.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;

    /**
     * first must match the type that kind expects in d, or the cast there throws
     * ClassCastException.
     */
    public DialogLambda(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final Object d(Object o, Object o2) {
        switch (kind) {
            case 0: {
                c.j_2 launcher = (c.j_2) this.first;
                u0.f0_2 composer = (u0.f0_2) o;
                int intValue = (Integer) o2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The label is enabled only while flag is false.
                    boolean enabled = !this.flag;
                    boolean changed = composer.i(launcher);
                    Object onClick = composer.M();
                    // Remembers the click handler until the launcher changes.
                    if (changed || onClick == u0.k_2.a) {
                        onClick = new MimeTypeLauncher(launcher, 2);
                        composer.i0(onClick);
                    }
                    BookSourceScreens.ClickableLabel("\u5bfc\u5165\u5b57\u4f53", enabled, (s6.a_2) onClick, composer, 6, 0);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 2: {
                ChromePalette colors = (ChromePalette) this.first;
                u0.f0_2 composer = (u0.f0_2) o;
                int intValue = (Integer) o2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean flag = this.flag;
                    // flag true picks colors.text and false picks colors.tertiaryText; the
                    // indicator itself also receives flag.
                    BookSourceScreens.SelectionIndicator(384, flag ? colors.text : colors.tertiaryText,
                            w.b_2.G(w.b_2.D(l1.l_2.a, 0.0F, 0.0F, 10, 0.0F, 11), 22), composer, flag);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            default: {
                o0.u0_2 target = (o0.u0_2) this.first;
                u0.f0_2 composer = (u0.f0_2) o;
                ((Integer) o2).getClass();
                // The incoming Integer is only null-checked here; the value passed on comes from
                // u0.q_2.C(1), not from o2.
                int changed = u0.q_2.C(1);
                d0.s_2.h(target, this.flag, composer, changed);
                return f6.y_2.a;
            }
        }
    }

    /**
     * Fixes kind at 3, which d handles in its default branch.
     */
    public DialogLambda(o0.u0_2 first, boolean flag, int changed) {
        kind = 3;
        this.first = first;
        this.flag = flag;
    }
}
