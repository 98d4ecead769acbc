// TextBlockAction, moved here whole and unchanged: restart lambda of six DecorationsKt composables, which exist nowhere; nothing builds it. Not built.
package app.reader.ui2;

import f6.y_2;
import l1.o_2;
import s6.e_2;
import u0.f0_2;
import u0.q_2;

/**
 * Captures one decoration call's tint, modifier, size and flags so that d can repeat that call
 * with the composer it is handed; kind chooses which of six DecorationsKt functions receives them.
 */
public final class TextBlockAction implements e_2 {
    /**
     * 0 to 4 select PaddedBox, ProgressBar, ScaledTint, shadowedPanel and drawOutline in that
     * order; any other value, negative ones included, reaches drawSeparator.
     */
    public final int kind;
    public final long tint;
    public final o_2 modifier;
    public final float size;
    public final int flags;

    /**
     * kind is the last parameter though it is the first field; flags and kind are both int, so
     * swapped arguments would still compile.
     */
    public TextBlockAction(long tint, o_2 modifier, float size, int flags, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                f0_2 composer = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before q_2.C: stored flags 6 become 7, and 7 stays 7.
                int changedInstance = q_2.C(this.flags | 1);
                DecorationsKt.PaddedBox(this.tint, this.modifier, this.size, composer, changedInstance);
                return y_2.a;
            case 1:
                f0_2 composer2 = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance2 = q_2.C(this.flags | 1);
                DecorationsKt.ProgressBar(this.tint, this.modifier, this.size, composer2, changedInstance2);
                return y_2.a;
            case 2:
                f0_2 composer3 = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance3 = q_2.C(this.flags | 1);
                DecorationsKt.ScaledTint(this.tint, this.modifier, this.size, composer3, changedInstance3);
                return y_2.a;
            case 3:
                f0_2 composer4 = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance4 = q_2.C(this.flags | 1);
                DecorationsKt.shadowedPanel(this.tint, this.modifier, this.size, composer4, changedInstance4);
                return y_2.a;
            case 4:
                f0_2 composer5 = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance5 = q_2.C(this.flags | 1);
                DecorationsKt.drawOutline(this.tint, this.modifier, this.size, composer5, changedInstance5);
                return y_2.a;
            // Reached for kind 5 and for every value outside 0 to 5.
            default:
                f0_2 composer6 = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance6 = q_2.C(this.flags | 1);
                DecorationsKt.drawSeparator(this.tint, this.modifier, this.size, composer6, changedInstance6);
                return y_2.a;
        }
    }
}
