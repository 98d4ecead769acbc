/*
 * Supplies five composable contents, chosen by kind, all tinted with shelfState.text. Kind 0 is
 * the text "B", kind 1 is ReaderSettingsKt.SizeLabels and kind 2 is
 * BookSourceScreens.ScrimBackground. Kind 3 is a "Filled.LibraryBooks" vector built once and
 * cached in a static. Any other kind is BookSourceScreens.TintedSurface. Each branch draws only
 * when composer.P agrees; otherwise it calls composer.S().
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function2;

public final class ScreenIcons implements Function2 {
    public final int kind;
    /**
     * Only its text color is read, and every branch reads it.
     */
    public final ChromePalette shelfState;

    public ScreenIcons(ChromePalette shelfState, int i) {
        this.kind = i;
        this.shelfState = shelfState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        l1.l_2 companion = l1.l_2.a;
        switch (this.kind) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of obj2 equal 2. For
                // example, 2 gives false, while 0, 1 and 3 give true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    long x = d8.l_2.x(18);
                    a3.m_2 weight = a3.m_2.i;
                    r0.q1_2.a("B", null, this.shelfState.text, x, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                            262058);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                u0.f0_2 composer2 = (u0.f0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ReaderSettingsKt.SizeLabels(this.shelfState.text, 0, 0, composer2, 0);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                u0.f0_2 composer3 = (u0.f0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BookSourceScreens.ScrimBackground(this.shelfState.text, w.b_2.G(companion, 22), composer3, 48);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 3: {
                u0.f0_2 composer4 = (u0.f0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Build the LibraryBooks icon once and cache it.
                    y1.f_2 icon = l8.b_2.e;
                    if (icon == null) {
                        // The builder uses a 24 by 24 size and viewport. The path that follows is
                        // made of five subpaths, each ending with path.d().
                        y1.e_2 builder = new y1.e_2("Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                        v7.m_2 path = new v7.m_2(1);
                        path.k(4.0f, 6.0f);
                        path.i(2.0f, 6.0f);
                        path.p(14.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(14.0f);
                        path.p(-2.0f);
                        path.i(4.0f, 20.0f);
                        path.i(4.0f, 6.0f);
                        path.d();
                        path.k(20.0f, 2.0f);
                        path.i(8.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(12.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(22.0f, 4.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.k(19.0f, 11.0f);
                        path.i(9.0f, 11.0f);
                        path.i(9.0f, 9.0f);
                        path.h(10.0f);
                        path.p(2.0f);
                        path.d();
                        path.k(15.0f, 15.0f);
                        path.i(9.0f, 15.0f);
                        path.p(-2.0f);
                        path.h(6.0f);
                        path.p(2.0f);
                        path.d();
                        path.k(19.0f, 7.0f);
                        path.i(9.0f, 7.0f);
                        path.i(9.0f, 5.0f);
                        path.h(10.0f);
                        path.p(2.0f);
                        path.d();
                        y1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // The built icon goes into the static l8.b_2.e. Later calls from any
                        // ScreenIcons instance skip the path building and reuse it.
                        l8.b_2.e = icon;
                    }
                    // It uses the same w.b_2.G(companion, 22) modifier as kind 2 and the default
                    // branch.
                    r0.m_2.b(icon, null, w.b_2.G(companion, 22), this.shelfState.text, composer4, 432);
                } else {
                    composer4.S();
                }
                // Kind 3 and the default branch break to the shared return, which gives the same
                // Unit as the other branches.
                break;
            }
            default: {
                u0.f0_2 composer5 = (u0.f0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // This branch is reached by every kind other than 0 through 3.
                    BookSourceScreens.TintedSurface(this.shelfState.text, w.b_2.G(companion, 22), composer5, 48);
                } else {
                    composer5.S();
                }
                break;
            }
        }
        return unit;
    }
}
