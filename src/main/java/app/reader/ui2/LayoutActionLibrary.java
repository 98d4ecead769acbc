// LayoutAction, moved here whole and unchanged: restart lambdas of DecorationsKt.borderedPanel/drawDivider/drawHeavySeparator, composables that exist nowhere; nothing builds it. Not built.
package app.reader.ui2;

import f6.y_2;
import l1.o_2;
import s6.e_2;
import u0.f0_2;
import u0.q_2;

/**
 * LayoutAction dispatches its two-argument d on kind to one of three DecorationsKt drawing calls.
 * Each call gets the same stored tint, modifier and elevation.
 */
public final class LayoutAction implements e_2 {
    public final int kind;
    public final long tint;
    public final o_2 modifier;
    public final float elevation;

    /**
     * The flags argument is accepted but not stored. In d, kind 0 and kind 1 are matched exactly,
     * and every other value falls through to drawHeavySeparator.
     */
    public LayoutAction(long tint, o_2 modifier, float elevation, int flags, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Each branch casts the first argument to the composer f0_2. It unboxes the second
        // argument only for the cast, so a null or non-Integer value there throws. The unboxed
        // number is then ignored, and the value passed on comes from q_2.C with a fixed constant.
        switch (this.kind) {
            case 0:
                f0_2 composer = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance = q_2.C(49);
                DecorationsKt.borderedPanel(this.tint, this.modifier, this.elevation, composer, changedInstance);
                return y_2.a;
            case 1:
                f0_2 composer2 = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance2 = q_2.C(433);
                DecorationsKt.drawDivider(this.tint, this.modifier, this.elevation, composer2, changedInstance2);
                return y_2.a;
            default:
                f0_2 composer3 = (f0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedInstance3 = q_2.C(49);
                DecorationsKt.drawHeavySeparator(this.tint, this.modifier, this.elevation, composer3, changedInstance3);
                return y_2.a;
        }
    }
}
