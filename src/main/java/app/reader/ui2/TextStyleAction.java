/*
 * Forwards six stored values to ImportUiKt.ImportOptionRow with the flag value q_2.C(55) whenever
 * d runs, then returns y_2.a.
 */
package app.reader.ui2;

import f6.y_2;
import s6.a_2;
import s6.e_2;
import u0.f0_2;
import u0.q_2;

public final class TextStyleAction implements e_2 {
    public final String text;
    public final f1.g textStyle;
    public final long durationMillis;
    public final long endOffset;
    public final boolean enabled;
    public final a_2 onClick;

    /**
     * The changed argument is accepted but dropped, so callers cannot alter the flags passed on.
     */
    public TextStyleAction(String text, f1.g textStyle, long durationMillis, long endOffset, boolean enabled, a_2 onClick, int changed) {
        this.text = text;
        this.textStyle = textStyle;
        this.durationMillis = durationMillis;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * changedArg must be an Integer; it is unboxed and discarded.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        ((Integer) changedArg).intValue();
        ImportUiKt.ImportOptionRow(this.text, this.textStyle, this.durationMillis, this.endOffset, this.enabled, this.onClick, composer, q_2.C(55));
        return y_2.a;
    }
}
