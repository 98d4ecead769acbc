/*
 * A two-argument callback that picks one of three composables by kind and passes each one the
 * stored title, the callback and the composer. The second argument is only cast to Integer. The
 * header row gets u0.q_2.C(7), while both other branches get C(1).
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function0;
import s6.Function2;
import u0.ComposerImpl;

/**
 * Kind 0 draws the book-source header and kind 1 the import sheet. Any other kind draws an
 * action row. Every kind uses the captured title and callback.
 */
public final class SectionContent implements Function2 {
    public final int kind;
    public final String value;
    public final s6.a_2 op;

    /**
     * dir is accepted but never stored; note that kind comes last in the argument list.
     */
    public SectionContent(String title, s6.a_2 content, int dir, int kind) {
        this.kind = kind;
        this.value = title;
        this.op = content;
    }

    @Override
    public final Object d(Object $composer, Object i) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) $composer;
        ((Integer) i).getClass();
        switch (kind) {
            case 0:
                BookSourceScreens.HeaderRow(u0.q_2.C(7), this.value, this.op, composer);
                break;
            case 1:
                ImportUiKt.ImportSheet(u0.q_2.C(1), this.value, this.op, composer);
                break;
            default:
                BookSourceScreens.ActionRow(u0.q_2.C(1), this.value, this.op, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This form fixes kind at 0, so it always draws the header row; dir is again ignored.
     */
    public SectionContent(Function0 content, String title, int dir) {
        this.kind = 0;
        this.op = content;
        this.value = title;
    }
}
