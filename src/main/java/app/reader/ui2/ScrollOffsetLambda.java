/*
 * Two shared four-argument composable bodies. TINTED_CAPTION uses case 0 and TINTED_BOX uses case
 * 1; any id other than 0 also takes the box branch. Each takes a color, a size, a composer and a
 * flag word, and draws a tinted caption or a tinted box whose modifier is built from the size.
 * Both cases fill in missing change bits the same way before deciding whether to draw.
 */
package app.reader.ui2;

public final class ScrollOffsetLambda implements s6.g {

    public static final ScrollOffsetLambda TINTED_CAPTION;
    public static final ScrollOffsetLambda TINTED_BOX;

    public final int caseId;

    static {
        ScrollOffsetLambda leaf = new ScrollOffsetLambda(0);
        TINTED_CAPTION = leaf;
        ScrollOffsetLambda leaf2 = new ScrollOffsetLambda(1);
        TINTED_BOX = leaf2;
    }

    public ScrollOffsetLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit result;
        switch (this.caseId) {
            case 0:
                long color = ((s1.u_2) obj).a;
                float size = ((i3.f_2) obj2).d;
                u0.f0_2 composer = (u0.f0_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // When bits 6 are clear, the color's bits are set to 4 if composer.f returns true
                // and to 2 otherwise; bits 48 get 32 or 16 from composer.d for the size. Incoming
                // 0 with both false becomes 2 | 16 = 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(color) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(size) ? 32 : 16;
                }
                // The draw runs when P allows it; its second argument is false only when bits 128,
                // 16 and 2 are set and bit 1 is clear (146), while 18 gives true.
                if (!composer.P(intValue & 1, (intValue & 147) != 146)) {
                    composer.S();
                } else {
                    // Only the color bits (intValue & 14) are passed on.
                    BookSourceScreens.tintedCaption(color, w.b_2.G(l1.l_2.a, size), composer, intValue & 14);
                }
                result = f6.y_2.a;
                return result;
            default:
                long color2 = ((s1.u_2) obj).a;
                float size2 = ((i3.f_2) obj2).d;
                u0.f0_2 composer2 = (u0.f0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(color2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.d(size2) ? 32 : 16;
                }
                if (!composer2.P(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer2.S();
                } else {
                    BookSourceScreens.tintedBox(color2, w.b_2.G(l1.l_2.a, size2), composer2, intValue2 & 14);
                }
                result = f6.y_2.a;
                return result;
        }
    }
}
