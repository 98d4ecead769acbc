/*
 * Provides twelve shared renderers, each taking a value wrapped in s1.u_2, a u0.f0_2 composer and
 * an int flag word. The kind picks the BookSourceScreens function and the modifier it receives:
 * SmallIconModifiers.modifier, IconModifiers.modifier or w.b_2.G(l1.l_2.a, 44). Every branch runs
 * the same flag steps. It fills bits 1 and 2 from composer.f when both are clear, tests with
 * composer.P, then passes the masked flags on.
 */
package app.reader.ui2;

public final class TransitionLambda implements s6.f_2 {
    /**
     * Each constant fixes one kind from 0 to 11; SIMPLE_DIALOG_SMALL and SIMPLE_DIALOG_SMALL_ALT,
     * and likewise TINTED_SYMBOL and TINTED_SYMBOL_ALT, produce the same call.
     */
    public static final TransitionLambda SIMPLE_DIALOG_SMALL = new TransitionLambda(0);
    public static final TransitionLambda TINTED_GLYPH = new TransitionLambda(1);
    public static final TransitionLambda SIZED_GLYPH = new TransitionLambda(2);
    public static final TransitionLambda SIZED_MARK = new TransitionLambda(3);
    public static final TransitionLambda SIMPLE_DIALOG_SMALL_ALT = new TransitionLambda(4);
    public static final TransitionLambda SIZED_BADGE = new TransitionLambda(5);
    public static final TransitionLambda TINTED_MARK = new TransitionLambda(6);
    public static final TransitionLambda TINTED_BADGE = new TransitionLambda(7);
    public static final TransitionLambda TINTED_SYMBOL = new TransitionLambda(8);
    public static final TransitionLambda TINTED_SIGN = new TransitionLambda(9);
    public static final TransitionLambda SIMPLE_DIALOG = new TransitionLambda(10);
    public static final TransitionLambda TINTED_SYMBOL_ALT = new TransitionLambda(11);
    public final int kind;

    /**
     * A kind above 11 is handled like 11, because the switch sends it to the default branch.
     */
    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * o must be an s1.u_2 and o3 a Number; the long a is unwrapped and handed to the renderer
     * together with the composer.
     */
    @Override
    public final Object c(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                // When bits 1 and 2 are both clear, one of them is set from composer.f(a): true
                // gives 4, false gives 2. With n = 0 and f true, n becomes 4. With n = 18 the test
                // fails since 18 & 6 is 2, so f is not called.
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18: n = 18
                // gives P(0, false), while n = 19 gives P(1, true) and n = 4 gives P(0, true).
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // n & 0xe | 0x30 keeps bits 1 to 3, drops bit 0 and forces bits 4 and 5; n = 4
                    // passes 0x34 (52), and n = 5 passes the same 52.
                    BookSourceScreens.renderSimpleDialog(a, SmallIconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    // When composer.P returns false, only composer.S() runs and the renderer is
                    // not called.
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 1: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kind 1 draws the tinted glyph with the small modifier.
                    BookSourceScreens.renderTintedGlyph(a, SmallIconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 2: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kinds 2, 3 and 5 use the modifier w.b_2.G(l1.l_2.a, 44), built on each call
                    // rather than read from a shared field.
                    BookSourceScreens.renderSizedGlyph(a, w.b_2.G(l1.l_2.a, 44), composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 3: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Sized mark, with the same 44 modifier as kind 2.
                    BookSourceScreens.renderSizedMark(a, w.b_2.G(l1.l_2.a, 44), composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 4: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kind 4 makes the same call as kind 0.
                    BookSourceScreens.renderSimpleDialog(a, SmallIconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 5: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Sized badge with the 44 modifier.
                    BookSourceScreens.renderSizedBadge(a, w.b_2.G(l1.l_2.a, 44), composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 6: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kinds 6 to 11 use IconModifiers.modifier instead of the small one.
                    BookSourceScreens.renderTintedMark(a, IconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 7: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kind 7 draws the tinted badge with IconModifiers.modifier.
                    BookSourceScreens.renderTintedBadge(a, IconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 8: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kind 8 and the default branch both draw the tinted symbol.
                    BookSourceScreens.renderTintedSymbol(a, IconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 9: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kind 9 draws the tinted sign.
                    BookSourceScreens.renderTintedSign(a, IconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            case 10: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Kind 10 makes the simple dialog call of kinds 0 and 4, but with
                    // IconModifiers.modifier.
                    BookSourceScreens.renderSimpleDialog(a, IconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            default: {
                long a = ((s1.u_2) o).a;
                u0.f0_2 composer = (u0.f0_2) o2;
                int n = ((Number) o3).intValue();
                if ((n & 6) == 0) {
                    n |= composer.f(a) ? 4 : 2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Reached for kind 11 and for any kind outside 0 to 10.
                    BookSourceScreens.renderTintedSymbol(a, IconModifiers.modifier, composer, n & 0xe | 0x30);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
        }
    }
}
