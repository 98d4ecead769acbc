/*
 * Picks one branch by kind each time d runs with a composer and change bits. Kind 0 shows the
 * bold-text toggle with a setter kept in the composer. The other kinds call FontList,
 * SectionContainer or PreviewParagraph again, with target cast to the type each one takes.
 */
package app.reader.ui2;

import java.util.ArrayList;

import app.reader.style.ReaderSettings2;

/**
 * Reader settings slots and restarts. Kind 0 is the bold-text switch, 1 reruns FontList, 2 reruns
 * SectionContainer, 3 reruns PreviewParagraph.
 */
public final class RowContentLambda implements s6.e_2 {
    public final int kind;
    public final Object target;
    public final int changed;
    public final w2.o0_2 style;
    public final int maxLines;

    /**
     * Passes 0 for changed.
     */
    public RowContentLambda(int kind, Object target) {
        this(target, 0, kind);
    }

    public RowContentLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.style = null;
        this.maxLines = 0;
    }

    /**
     * Only this constructor sets style and maxLines; the others leave them null and 0.
     */
    public RowContentLambda(String body, w2.o0_2 style, int maxLines, int changed) {
        this.kind = 3;
        this.target = body;
        this.changed = changed;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        int flags = u0.q_2.C(changed | 1);
        switch (kind) {
            case 0: {
                int bits = (Integer) obj2;
                if (!composer.P(bits & 1, (bits & 3) != 2)) {
                    composer.S();
                    return f6.y_2.a;
                }
                ReaderSettings2 settings = (ReaderSettings2) target;
                Object onChange = composer.M();
                // A new PropertySetter of kind 7 is made only when the check on settings is true
                // or the stored value equals u0.k_2.a. Otherwise the stored one is reused.
                if (composer.i(settings) || onChange == u0.k_2.a) {
                    onChange = new PropertySetter(settings, 7);
                    composer.i0(onChange);
                }
                IosWidgets.toggleSwitch(settings.isBoldText(), (s6.c_2) onChange, l1.l_2.a, ColorPalette.accentColor, composer, 0);
                return f6.y_2.a;
            }
            case 1:
                ReaderSettingsKt.FontList((ArrayList) target, composer, flags);
                return f6.y_2.a;
            case 2:
                ReaderSettingsKt.SectionContainer((f1.g) target, composer, flags);
                return f6.y_2.a;
            // Every kind except 0, 1 and 2 lands here, so target must be a String or the cast
            // throws.
            default:
                ReaderSettingsKt.PreviewParagraph((String) target, style, maxLines, composer, flags);
                return f6.y_2.a;
        }
    }
}
