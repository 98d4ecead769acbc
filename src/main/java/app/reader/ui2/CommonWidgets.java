/*
 * Text buttons, a clickable text chip and a confirm dialog, each drawn with the ChromePalette from
 * ThemeStyles.LocalChromePalette. The three show methods share one pattern: build a dirty mask
 * from per-parameter checks, call composer.S() when P refuses the body, and attach a restart
 * object that holds the original arguments. getThemeAccent turns the palette background into an
 * accent colour that both showConfirmDialog and withAccentGlow use.
 */
package app.reader.ui2;

import app.epub.CommonUtils;

public abstract class CommonWidgets {
    public static final int defaultIndex;
    public static final long accentColor;

    static {
        defaultIndex = 0;
        // Computed once in the static block from a constant through s1.d0_2.d.
        accentColor = s1.d0_2.d(4294908442L);
    }

    public static final void showActionButton(String text, long textColor, boolean emphasized, s6.a_2 onClick, u0.f0_2 composer, int changed, int defaults) {
        t6.j_2.e(onClick, "onClick");
        composer.Z(-1960198570);
        // textColor and onClick are checked on every call without consulting changed, and text has
        // no slot of its own.
        int dirty = (composer.f(textColor) ? 32 : 16) | changed;
        // Bit value 4 in defaults means the caller left emphasized out. Its slot is filled with
        // 384, and inside the body the value is forced to false.
        int emphasizedDefaulted = defaults & 4;
        if (emphasizedDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        dirty |= composer.i(onClick) ? 2048 : 1024;
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            if (emphasizedDefaulted != 0) {
                emphasized = false;
            }
            long fontSize = FontSizes.actionText;
            // Emphasized text gets a3.m_2.h and plain text gets a3.m_2.f.
            a3.m_2 fontWeight = emphasized ? a3.m_2.h : a3.m_2.f;
            c0.d_2 shape = c0.e_2.a(Corners.button);
            // The modifier is built in this order: the Corners.button shape, then onClick through
            // q.n_2.j, then the two Spacing paddings through w.b_2.A.
            l1.o_2 modifier = w.b_2.A(q.n_2.j(p1.g.b(l1.l_2.a, shape), false, null, onClick, 15), Spacing.horizontalPadding, Spacing.verticalPadding);
            // dirty << 3 & 0x380 moves the textColor slot into bits 7–9 of the text call's flags;
            // for example, 32 becomes 256.
            r0.q1_2.a(text, modifier, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x6006 | dirty << 3 & 0x380, 0, 262056);
        } else {
            composer.S();
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SurfaceSlot(text, textColor, emphasized, onClick, changed, defaults, 0);
        }
    }

    public static final void showClickableText(String text, long textColor, s6.a_2 onClick, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        t6.j_2.e(text, "text");
        t6.j_2.e(onClick, "onClick");
        composer.Z(-1509859803);
        // All four parameters are checked on every call, and changed is OR-ed in without masking.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(textColor) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            Object sourceValue = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (sourceValue == empty) {
                // The interaction source and the pressed state are created only when their slot
                // yields the marker. The u.k_2 object receives both and is passed to u0.q_2.g
                // together with the source.
                sourceValue = new u.g();
                composer.i0(sourceValue);
            }
            u.g interactionSource = (u.g) sourceValue;
            Object pressedValue = composer.M();
            if (pressedValue == empty) {
                pressedValue = u0.q_2.t(Boolean.FALSE);
                composer.i0(pressedValue);
            }
            u0.k2_2 pressedState = (u0.w0_2) pressedValue;
            Object effectValue = composer.M();
            if (effectValue == empty) {
                effectValue = new u.k_2(interactionSource, pressedState, null, 0);
                composer.i0(effectValue);
            }
            u0.q_2.g(interactionSource, (s6.e_2) effectValue, composer);
            ChromePalette p2 = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            // w.b_2.p with 45 is applied to the caller's modifier before the c0.e_2.a shape.
            l1.o_2 shaped = p1.g.b(w.b_2.p(modifier, 45), c0.e_2.a);
            long highlight = p2.text;
            // Background tint is stronger while pressed
            l1.o_2 clickable = q.n_2.i(q.n_2.f(shaped, s1.u_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.18F : 0.1F, highlight),
                    s1.d0_2.b), interactionSource, null, onClick);
            // From here to composer.q(true) the composer builds a node. If composer.S is true,
            // l(constructor) runs; otherwise l0 runs. The measure policy, local map, hash code and
            // materialized modifier are then set through u0.q_2.A, and the text call sits between
            // the start of the node and q(true).
            j2.p0 measurePolicy = w.n_2.d(l1.b_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(clickable, composer);
            l2.g.b.getClass();
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(measurePolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(hashCode, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // The flags keep text's slot (dirty & 0xe) and shift textColor's slot left by 3.
            r0.q1_2.a(text, null, textColor, FontSizes.linkText, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 24576, 245738);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda2(text, textColor, onClick, modifier, changed, 0);
        }
    }

    public static final void showConfirmDialog(String title, String message, String confirmText, s6.a_2 onConfirm, String dismissText, s6.a_2 onDismiss, n5.a_2 content, boolean compact, boolean dismissOnClickOutside, u0.f0_2 composer, int changed, int defaults) {
        s6.a_2 dismissAction = onDismiss;
        t6.j_2.e(title, "title");
        t6.j_2.e(onConfirm, "onConfirm");
        t6.j_2.e(onDismiss, "onDismiss");
        composer.Z(-1185974562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(confirmText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(dismissText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(content) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(compact) ? 8388608 : 4194304;
        }
        // Bit value 256 in defaults means dismissOnClickOutside was left out. Its slot is filled
        // with 100663296, and inside the body the value becomes true.
        int outsideDefaulted = defaults & 256;
        if (outsideDefaulted != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.h(dismissOnClickOutside) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine values a false check produces, and 38347923 adds bit 0.
        if (composer.P(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (outsideDefaulted != 0) {
                dismissOnClickOutside = true;
            }
            ChromePalette p2 = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            long accent = getThemeAccent(composer);
            Object noDismissValue = composer.M();
            if (noDismissValue == u0.k_2.a) {
                // When outside dismissal is off, d8.d_2.b receives DefaultsAction(2) instead of
                // onDismiss, and both leading l3.x_2 flags are false. onDismiss is still passed to
                // BookItemRow.
                noDismissValue = new DefaultsAction(2);
                composer.i0(noDismissValue);
            }
            s6.a_2 noDismiss = (s6.a_2) noDismissValue;
            d8.d_2.b(dismissOnClickOutside ? dismissAction : noDismiss, new l3.x_2(dismissOnClickOutside, dismissOnClickOutside, false, true, 224),
                    f1.m_2.d(-748761753, new BookItemRow(accent, p2, content, title, message, dismissText, onDismiss, confirmText, compact, onConfirm), composer),
                    composer, 384);
        } else {
            composer.S();
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArticleBodyAction(title, message, confirmText, onConfirm, dismissText, onDismiss, content, compact, dismissOnClickOutside, changed, defaults);
        }
    }

    public static final long getThemeAccent(u0.f0_2 composer) {
        ChromePalette p2 = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        long backgroundColor = p2.background;
        float backgroundLevel = s1.u_2.d(backgroundColor);
        // The background level times 2.7 is passed to CommonUtils.coerceIn with bounds 0.85 and
        // 0.93. For example, a level of 0.33 gives 0.891, which lies inside those bounds.
        float accentAlpha = CommonUtils.coerceIn(backgroundLevel * 2.7f, 0.85f, 0.93f);
        // s1.u_2.b combines that value with the background colour, the same call showClickableText
        // uses for its tint.
        return s1.u_2.b(accentAlpha, backgroundColor);
    }

    public static final l1.o_2 withAccentGlow(n5.a_2 glow, float intensity, u0.f0_2 composer) {
        ChromePalette p2 = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        // getThemeAccent runs inside its own composer.X group, which q(false) closes. intensity,
        // accent, surface and glow are then passed to b6.b_2.b on top of l1.l_2.a.
        composer.X(834479402);
        long accent = getThemeAccent(composer);
        composer.q(false);
        long surface = p2.surface;
        return b6.b_2.b(l1.l_2.a, intensity, accent, surface, 30, 0, null, glow, composer, 221238, 224);
    }
}
