// ConditionalContent2, moved here whole and unchanged: restart lambdas of BookSourceScreens.showLabelRow/ScrollableContent, composables that exist nowhere; nothing builds it. Not built.
package app.reader.ui2;

/**
 * Re-runs one of two BookSourceScreens calls with the stored color, flag and payload; the variant
 * chooses both the call and how the payload is cast.
 */
public final class ConditionalContent2 implements s6.e_2 {

    public final int variant;

    public final long color;

    public final boolean enabled;

    public final Object payload;

    public ConditionalContent2(long color, boolean enabled, Object payload, int mask, int variant) {
        this.variant = variant;
        this.color = color;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Variant 0 treats the payload as an s6.a_2 click handler for showLabelRow; any other
        // variant treats it as an l1.o_2 modifier for ScrollableContent, so a payload of the wrong
        // type throws ClassCastException here.
        switch (this.variant) {
            case 0:
                s6.a_2 onClick = (s6.a_2) this.payload;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                BookSourceScreens.showLabelRow(this.color, this.enabled, onClick, composer, u0.q_2.C(385));
                break;
            default:
                l1.o_2 modifier = (l1.o_2) this.payload;
                u0.f0_2 composer2 = (u0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                BookSourceScreens.ScrollableContent(u0.q_2.C(433), this.color, modifier, composer2, this.enabled);
                break;
        }
        return f6.y_2.a;
    }
}
