/*
 * Provides settings-style interface pieces built with Jetpack Compose: list rows, titled card
 * sections, thin separators, a scrolling page with a top bar laid over it, a slider, a
 * two-position switch and a coloured full-size container. The functions that take a changed word
 * share one shape. They fold comparisons of their arguments into a bit word and pass a test on
 * that word to composer.P. They replace defaulted arguments where a defaults word marks them, emit
 * layout nodes in a fixed order (banner does so through header), and store a lambda holding the
 * resolved values in the scope returned by composer.s(). screen composes topBar on top of its
 * scrolling column, and slider hands pointer input to SliderPointerHandler and drawing to
 * RoundedShadowDrawer, with colours read through ThemeStyles.LocalChromePalette.
 */
package app.reader.ui2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import app.reader.ui.DeferredAction;

/**
 * Holds only static members; the constants below size and shape the pieces built by the functions
 * that follow.
 */
public abstract class IosWidgets {
    /**
     * Read by screen, which casts the value to i3.f_2 and adds its d field to 28 for the spacer
     * placed under the page content.
     */
    public static final u0.l2_2 localBottomPadding = new u0.l2_2(new DefaultsAction(9));
    public static final u0.l2_2 LocalTopInset = new u0.l2_2(new DefaultsAction(9));
    /**
     * Used as a height in this file: topBar fixes the bar height to it, and screen puts a spacer
     * of the same height at the top of the scrolling column so the first content starts below the
     * bar.
     */
    public static final float itemWidth = (float) 52.5;
    /**
     * Adds the same three constants listItem uses for a row with a leading icon:
     * Spacing.rowHorizontal passed to w.b_2.A, the square icon box, and the spacer after the icon.
     */
    public static final float groupSpacing = Spacing.rowHorizontal + Spacing.iconSize + Spacing.iconSpacing;
    /**
     * Passed by listItem to w.b_2.q on the full-width row before the click modifier is chained on.
     */
    public static final float spacing = Spacing.rowInset;
    /**
     * Built once from Spacing.cardCornerRadius; header clips its card to this shape before filling
     * it with palette.surface.
     */
    public static final c0.d_2 trackShape = c0.e_2.a(Spacing.cardCornerRadius);

    /**
     * Draws one row: an optional leading icon, a weighted title column, an optional subtitle,
     * optional trailing content and an optional chevron, centred vertically. The row is clickable
     * only when an onClick is supplied. changed carries per-argument bits in 3-bit slots from bit
     * 1 up, and defaults marks which arguments are replaced: 2 subtitle, 4 showChevron, 0x40
     * onClick, 0x80 icon, 0x100 trailing. Each replaced argument becomes null or false.
     */
    public static final void listItem(String title, String subtitle, boolean showChevron, long titleColor,
            int subtitleSize, s6.a_2 onClick, s6.e_2 icon, s6.e_2 trailing, u0.f0_2 composer, int changed,
            int defaults) {
        composer.Z(1277955472);
        // A defaulted subtitle marks its slot with 0x30; otherwise the subtitle is always compared
        // and gets 32 or 16, OR'ed with whatever the caller put in that slot.
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty = (composer.g(subtitle) ? 32 : 16) | changed;
        }
        // Chevron slot 0x180: filled when defaulted, compared only if the caller left the slot
        // empty (giving 256 or 128), and left as passed otherwise.
        int chevronDefault = defaults & 4;
        if (chevronDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showChevron) ? 256 : 128;
        }
        // 0x32c00 fills the slots at 0xc00 (titleColor), 0x2000 (subtitleSize) and 0x30000
        // unconditionally, so those arguments are never compared; 0x1b2c00 below is the same plus
        // 0x180000 for a defaulted onClick.
        int dirtyAll = 0x32c00 | dirty;
        int onClickDefault = defaults & 0x40;
        s6.a_2 clickAction;
        if (onClickDefault != 0) {
            dirtyAll = 0x1b2c00 | dirty;
            clickAction = onClick;
        } else if ((0x180000 & changed) == 0) {
            clickAction = onClick;
            dirtyAll |= composer.i(onClick) ? 1048576 : 524288;
        } else {
            clickAction = onClick;
        }
        // icon and trailing follow the onClick pattern: full slot bits when defaulted, a
        // comparison only when the caller's slot is empty, and the caller's bits kept otherwise.
        int iconDefault = defaults & 0x80;
        s6.e_2 leadingIcon;
        if (iconDefault != 0) {
            dirtyAll |= 0xc00000;
            leadingIcon = icon;
        } else if ((0xc00000 & changed) == 0) {
            leadingIcon = icon;
            dirtyAll |= composer.i(icon) ? 8388608 : 4194304;
        } else {
            leadingIcon = icon;
        }
        int trailingDefault = defaults & 0x100;
        s6.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000000;
            trailingContent = trailing;
        } else if ((0x6000000 & changed) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.i(trailing) ? 67108864 : 33554432;
        } else {
            trailingContent = trailing;
        }
        // The mask 0x2492493 keeps bit 0 and the lower bit of each of nine slots (2, 16, 128 and
        // so on), and 38347922 is the same pattern without bit 0. The second argument is false
        // only when bit 0 is clear and every slot has its lower bit set. For example, a defaulted
        // subtitle (0x30) sets the lower bit 16, but a subtitle whose comparison gave 32 does not.
        if (composer.P(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.U();
            int flags;
            // Keeps the arguments as given when bit 0 of changed is set and composer.z() is false;
            // otherwise defaulted arguments are replaced. Both paths clear the 0xe000 subtitleSize
            // slot from flags.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                flags = dirtyAll & ~0xe000;
            } else {
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                // In this branch titleColor always becomes the palette's text colour and
                // subtitleSize always 15, whether or not a defaults bit is set for them.
                titleColor = ((ChromePalette) composer.k(ThemeStyles.LocalChromePalette)).text;
                flags = dirtyAll & ~0xe000;
                if (onClickDefault != 0) {
                    clickAction = null;
                }
                leadingIcon = iconDefault != 0 ? null : leadingIcon;
                subtitleSize = 15;
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
            }
            composer.r();
            // Read after the defaults step; its secondaryText and tertiaryText colour the subtitle
            // and chevron.
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            l1.l_2 modifierCompanion = l1.l_2.a;
            l1.o_2 rowPadding = w.b_2.q(w.b_2.m(modifierCompanion, 1.0F), spacing, 0.0F, 2);
            l1.o_2 clickModifier;
            // The wrapper is rebuilt when the onClick slot in flags equals 1048576 (0x100000, the
            // upper of the two comparison values) or when composer.M() returns u0.k_2.a; otherwise
            // the stored ActionWrapper is reused. With a null clickAction the bare companion
            // modifier takes its place.
            if (clickAction != null) {
                composer.X(-245420633);
                int clickChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                Object remembered = composer.M();
                if (clickChanged != 0 || remembered == u0.k_2.a) {
                    remembered = new ActionWrapper(clickAction, 20);
                    composer.i0(remembered);
                }
                clickModifier = q.n_2.j(modifierCompanion, false, null, (s6.a_2) remembered, 15);
                composer.q(false);
            } else {
                composer.X(-245419720);
                composer.q(false);
                clickModifier = modifierCompanion;
            }
            // Chained order: full width and w.b_2.q padding, then the click modifier, then
            // Spacing.rowHorizontal and Padding.rowVertical through w.b_2.A.
            l1.o_2 combined = rowPadding.c(clickModifier);
            float horizontalPadding = Spacing.rowHorizontal;
            float verticalPadding = Padding.rowVertical;
            l1.o_2 rowModifier = w.b_2.A(combined, horizontalPadding, verticalPadding);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            // Node emission: the hash of composer.T, the current locals and the materialized
            // modifier are taken first. Then composer.l(constructor) runs when composer.S is set
            // and composer.l0() otherwise, and the policy, locals, key hash, initNode and modifier
            // are applied in that order. Each layout node in this file repeats this sequence and
            // is matched later by a composer.q(true) call.
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(rowModifier, composer);
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(rowPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            // The icon sits centred in a square box of Spacing.iconSize, followed by a spacer of
            // Spacing.iconSpacing; without an icon neither is emitted, so the text starts at the
            // row padding.
            if (leadingIcon != null) {
                composer.X(-1645652398);
                l1.o_2 iconBox = w.b_2.G(modifierCompanion, Spacing.iconSize);
                j2.p0 iconPolicy = w.n_2.d(l1.b_2.h, false);
                int iconKeyHash = Long.hashCode(composer.T);
                u0.j1_2 iconLocals = composer.m();
                l1.o_2 iconMaterialized = l1.a_2.c(iconBox, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                u0.q_2.A(iconPolicy, setPolicy, composer);
                u0.q_2.A(iconLocals, setLocals, composer);
                a0.w_2.y(iconKeyHash, composer, setKeyHash, composer, initNode);
                u0.q_2.A(iconMaterialized, setModifier, composer);
                // flags >> 21 & 0xe moves the icon's slot (0xc00000, bits 22 and 23) down to bits
                // 1 and 2, handing the icon lambda its own comparison bits as its changed word.
                leadingIcon.d(composer, flags >> 21 & 0xe);
                composer.q(true);
                w.b_2.e(w.b_2.N(modifierCompanion, Spacing.iconSpacing), composer);
                composer.q(false);
            } else {
                composer.X(-1645440978);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with true is applied to the title column, so it takes the row width left
            // over by the other children.
            w.c1_2 weight = new w.c1_2(1.0F, true);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnMaterialized = l1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, setPolicy, composer);
            u0.q_2.A(columnLocals, setLocals, composer);
            a0.w_2.y(columnKeyHash, composer, setKeyHash, composer, initNode);
            u0.q_2.A(columnMaterialized, setModifier, composer);
            // The title uses FontSizes.body and the resolved titleColor.
            r0.q1_2.a(title, null, titleColor, FontSizes.body, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24582, 24960, 241642);
            composer.X(-1284648744);
            composer.q(false);
            composer.q(true);
            // The subtitle gets subtitleSize converted by d8.l_2.x, palette.secondaryText, and
            // Padding.rowVertical as the first padding value passed to w.b_2.D. Its changed word
            // uses flags >> 3 & 0xe, which turns the subtitle slot at bits 4 to 6 into bits 1 to
            // 3, with 0x30 OR'ed in for the second argument.
            if (subtitleText != null) {
                composer.X(-1645082339);
                long subtitleFontSize = d8.l_2.x(subtitleSize);
                long subtitleColor = palette.secondaryText;
                r0.q1_2.a(subtitleText, w.b_2.D(modifierCompanion, verticalPadding, 0.0F, 0.0F, 0.0F, 14),
                        subtitleColor, subtitleFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        flags >> 3 & 0xe | 0x30, 24960, 241640);
                composer.q(false);
            } else {
                composer.X(-1644810066);
                composer.q(false);
            }
            // Trailing content receives flags >> 24 & 0xe, its 0x6000000 slot shifted down to bits
            // 1 and 2. The composer.q(false) after the if/else pairs with whichever composer.X
            // ran.
            if (trailingContent != null) {
                composer.X(1332415934);
                trailingContent.d(composer, flags >> 24 & 0xe);
            } else {
                composer.X(-1644769394);
            }
            composer.q(false);
            // The chevron is the vector from v6.a_2.t(), sized 20 after a Padding.chevronStart
            // value passed to w.b_2.D, and tinted palette.tertiaryText.
            if (showChevron) {
                composer.X(-1644722119);
                y1.f_2 chevron = v6.a_2.t();
                long chevronTint = palette.tertiaryText;
                r0.m_2.b(chevron, null,
                        w.b_2.G(w.b_2.D(modifierCompanion, Padding.chevronStart, 0.0F, 0.0F, 0.0F, 14), 20),
                        chevronTint, composer, 432);
                composer.q(false);
            } else {
                composer.X(-1644476754);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // The ListItemLambda receives the current local values together with the original changed
        // and defaults words. These are the resolved values, including the palette titleColor and
        // subtitleSize 15, when the body ran, and the arguments as passed when composer.S() was
        // called instead.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListItemLambda(title, subtitleText, showChevron, titleColor, subtitleSize, clickAction,
                    leadingIcon, trailingContent, changed, defaults);
        }
    }

    /**
     * Shows message in a header card with no title and no footer. defaults 3 marks both as
     * defaulted, and 384 (0x180) sets both bits of header's content slot for the SectionLambda
     * built from message.
     */
    public static final void banner(String message, u0.f0_2 composer, int changed) {
        composer.Z(1861741710);
        int dirty = (composer.g(message) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the message slot holds 2, the
        // value set when composer.g(message) returned false.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            header(null, null, f1.m_2.d(-1217954394, new SectionLambda(3, message), composer), composer, 384, 3);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PrefsActionFunction(message, changed, 7);
        }
    }

    /**
     * Draws a 0.5-high full-width line coloured from palette.separator. The start inset defaults
     * to Spacing.rowHorizontal when defaults bit 1 is set, and the end inset does so when bit 2 is
     * set.
     */
    public static final void divider(float startPadding, float endPadding, u0.f0_2 composer, int changed,
            int defaults) {
        composer.Z(975013366);
        int startDefault = defaults & 1;
        int dirty;
        if (startDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.d(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int endDefault = defaults & 2;
        if (endDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(endPadding) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bit of each slot (2 for start, 16 for end), and 18 is
        // that pattern without bit 0. Two defaulted paddings (6 and 0x30) with bit 0 clear
        // therefore make the second argument false.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (startDefault != 0) {
                startPadding = Spacing.rowHorizontal;
            }
            if (endDefault != 0) {
                endPadding = Spacing.rowHorizontal;
            }
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            // The box fills the width, is 0.5 high, and takes startPadding and endPadding as the
            // first and third padding values of w.b_2.D. It is filled with the colour s1.u_2.b
            // builds from 0.5F and palette.separator.
            w.n_2.a(q.n_2.f(w.b_2.D(w.b_2.p(w.b_2.m(l1.l_2.a, 1.0F), (float) 0.5), startPadding, 0.0F,
                    endPadding, 0.0F, 10), s1.u_2.b(0.5F, palette.separator), s1.d0_2.b), composer, 0);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // Receives the resolved paddings, or the arguments as passed when composer.S() ran
            // instead.
            scope.d = new ContentLambda3(startPadding, endPadding, changed, defaults);
        }
    }

    /**
     * Lays out, in one column, an optional title, a card holding content, and an optional footer.
     * The card is padded by Spacing.groupHorizontal, clipped to trackShape, filled with
     * palette.surface, and runs content with a column scope. defaults bit 1 drops the title and
     * bit 2 drops the footer.
     */
    public static final void header(String title, String footer, f1.g content, u0.f0_2 composer, int changed,
            int defaults) {
        composer.Z(706431676);
        int titleDefault = defaults & 1;
        int dirty;
        String titleText;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            titleText = title;
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String footerText;
        if (footerDefault != 0) {
            dirty |= 0x30;
            footerText = footer;
        } else if ((changed & 0x30) == 0) {
            footerText = footer;
            dirty |= composer.g(footer) ? 32 : 16;
        } else {
            footerText = footer;
        }
        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128 of the title, footer and content
        // slots; 146 (0x92) is that pattern without bit 0.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (titleDefault != 0) {
                titleText = null;
            }
            if (footerDefault != 0) {
                footerText = null;
            }
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            w.c_2 vertical = w.h_2.b;
            l1.e_2 start = l1.b_2.p;
            w.v_2 columnPolicy = w.t.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.l_2 modifierCompanion = l1.l_2.a;
            l1.o_2 materialized = l1.a_2.c(modifierCompanion, composer);
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            // Without a title, a 12-high spacer takes its place above the card. A present title
            // gets FontSizes.title, weight a3.m_2.i and palette.text, with its slot copied through
            // dirty & 0xe.
            if (titleText != null) {
                composer.X(1481466381);
                long titleSize = FontSizes.title;
                a3.m_2 titleWeight = a3.m_2.i;
                long titleColor = palette.text;
                float startPad = Padding.sectionStart;
                float endPad = Padding.edge;
                r0.q1_2.a(titleText, w.b_2.C(modifierCompanion, startPad, Padding.headerTop, endPad,
                        Padding.trailingEnd), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirty & 0xe | 0x186000, 0, 262056);
                composer.q(false);
            } else {
                composer.X(1481777032);
                w.b_2.e(w.b_2.p(modifierCompanion, 12), composer);
                composer.q(false);
            }
            // The card modifier pads first, then clips to trackShape, then fills with
            // palette.surface; filling after the clip keeps the fill inside the rounded shape.
            l1.o_2 card = q.n_2.f(p1.g.b(w.b_2.B(modifierCompanion, Spacing.groupHorizontal, 0.0F, 2), trackShape),
                    palette.surface, s1.d0_2.b);
            w.v_2 cardPolicy = w.t.a(vertical, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            u0.j1_2 cardLocals = composer.m();
            l1.o_2 cardMaterialized = l1.a_2.c(card, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(cardPolicy, setPolicy, composer);
            u0.q_2.A(cardLocals, setLocals, composer);
            a0.w_2.y(cardKeyHash, composer, setKeyHash, composer, initNode);
            u0.q_2.A(cardMaterialized, setModifier, composer);
            // 54 (0x36) sets both bits of the first two slots of content's changed word; content
            // runs with the column scope w.w_2.a.
            Integer contentChanged = 54;
            content.c(w.w_2.a, composer, contentChanged);
            composer.q(true);
            // The footer uses FontSizes.caption, palette.secondaryText and a line height from
            // d8.l_2.x(16). Padding.footerVertical is passed twice to w.b_2.C, and the footer slot
            // is moved down by dirty >> 3 & 0xe.
            if (footerText != null) {
                composer.X(1482179381);
                long captionSize = FontSizes.caption;
                long footerColor = palette.secondaryText;
                long lineHeight = d8.l_2.x(16);
                float startPad = Padding.sectionStart;
                float endPad = Padding.edge;
                float verticalPad = Padding.footerVertical;
                r0.q1_2.a(footerText, w.b_2.C(modifierCompanion, startPad, verticalPad, endPad, verticalPad),
                        footerColor, captionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x6000, 48, 260072);
                composer.q(false);
            } else {
                composer.X(1482472796);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // Receives the resolved title and footer (null when defaulted) along with content and
            // the original bit words.
            scope.d = new DeferredAction(titleText, footerText, content, changed, defaults);
        }
    }

    /**
     * Fills the screen with a box holding a blurred background, optionally with the wallpaper
     * image, and a scrolling column of content, then composes topBar over the top of that box.
     * When defaults are applied, showBack and showWallpaper become true and actions and blurState
     * become null. The scroll state comes from q.n_2.p(composer) when defaults bit 0x10 is set.
     */
    public static final void screen(String title, s6.a_2 onBack, boolean showBack, s6.e_2 actions,
            q.u1_2 scrollState, n5.a_2 blurState, boolean showWallpaper, f1.g content, u0.f0_2 composer,
            int changed, int defaults) {
        composer.Z(672520910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int showBackDefault = defaults & 4;
        if (showBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        s6.e_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            dirty |= composer.i(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        if ((changed & 0x6000) == 0) {
            // The scroll slot is compared only when defaults bit 0x10 is clear; a defaulted scroll
            // state records 8192 without any comparison.
            dirty |= (defaults & 0x10) == 0 && composer.g(scrollState) ? 16384 : 8192;
        }
        int blurDefault = defaults & 0x20;
        n5.a_2 blur;
        if (blurDefault != 0) {
            dirty |= 0x30000;
            blur = blurState;
        } else if ((0x30000 & changed) == 0) {
            blur = blurState;
            dirty |= composer.g(blurState) ? 131072 : 65536;
        } else {
            blur = blurState;
        }
        int wallpaperDefault = defaults & 0x40;
        if (wallpaperDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(showWallpaper) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        q.u1_2 scroll;
        // 0x492493 keeps bit 0 and the lower bit of all eight slots, title through content;
        // 4793490 is the same pattern without bit 0.
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.U();
            // When changed bit 0 is set and composer.z() is false, the passed arguments stay,
            // though a defaulted scroll slot is still cleared from dirty on that path.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    scroll = scrollState;
                } else {
                    scroll = scrollState;
                }
            } else {
                if (showBackDefault != 0) {
                    showBack = true;
                }
                if (actionsDefault != 0) {
                    actionsContent = null;
                }
                if ((defaults & 0x10) != 0) {
                    scroll = q.n_2.p(composer);
                    dirty &= ~0xe000;
                } else {
                    scroll = scrollState;
                }
                if (blurDefault != 0) {
                    blur = null;
                }
                if (wallpaperDefault != 0) {
                    showWallpaper = true;
                }
            }
            composer.r();
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            n5.a_2 blurValue;
            // A null blur state is replaced for drawing by b6.b_2.c(composer), while blur itself
            // stays null so the StyledLambda gets null again.
            if (blur == null) {
                composer.X(2047544069);
                blurValue = b6.b_2.c(composer);
                composer.q(false);
            } else {
                composer.X(2047543697);
                composer.q(false);
                blurValue = blur;
            }
            // The wallpaper is only drawn when enabled and the palette provides one.
            int wallpaper = showWallpaper && palette.wallpaper != null ? 1 : 0;
            d8.d_2.a(true, onBack, composer, dirty & 0x70 | 6);
            w.d0_2 fillMaxSize = w.b_2.e;
            l1.g topStart = l1.b_2.d;
            j2.p0 boxPolicy = w.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(fillMaxSize, composer);
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            // With the wallpaper shown, the box is filled with s1.u_2.f instead of
            // palette.background, and ThemeStyles.backgroundImage is drawn inside the same box.
            long background;
            if (wallpaper != 0) {
                background = s1.u_2.f;
            } else {
                background = palette.background;
            }
            // b6.b_2.a combines the filled box with blurValue; the wallpaper and the scrolling
            // column are both children of this node.
            l1.o_2 blurSource = b6.b_2.a(q.n_2.f(fillMaxSize, background, s1.d0_2.b), blurValue);
            j2.p0 innerPolicy = w.n_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 innerLocals = composer.m();
            l1.o_2 innerMaterialized = l1.a_2.c(blurSource, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(innerPolicy, setPolicy, composer);
            u0.q_2.A(innerLocals, setLocals, composer);
            a0.w_2.y(innerKeyHash, composer, setKeyHash, composer, initNode);
            u0.q_2.A(innerMaterialized, setModifier, composer);
            if (wallpaper != 0) {
                composer.X(-49361895);
                ThemeStyles.backgroundImage(6, composer);
            } else {
                composer.X(-1530196640);
            }
            composer.q(false);
            // The column scrolls with scroll and true, and starts with a spacer of itemWidth, the
            // same height topBar uses, so the first content sits below the bar drawn over it.
            l1.o_2 scrollable = q.n_2.q(fillMaxSize, scroll, true);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnMaterialized = l1.a_2.c(scrollable, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, setPolicy, composer);
            u0.q_2.A(columnLocals, setLocals, composer);
            a0.w_2.y(columnKeyHash, composer, setKeyHash, composer, initNode);
            u0.q_2.A(columnMaterialized, setModifier, composer);
            float barHeight = IosWidgets.itemWidth;
            l1.l_2 modifierCompanion = l1.l_2.a;
            w.b_2.e(w.b_2.p(modifierCompanion, barHeight), composer);
            // The content slot (bits 22 to 24) shifted right by 18 lands at bits 4 to 6, the
            // second slot of content's changed word, while 6 fills the first slot.
            Integer contentChanged = dirty >> 18 & 0x70 | 6;
            content.c(w.w_2.a, composer, contentChanged);
            // The closing spacer is 28 plus the d field read from localBottomPadding, so the last
            // content can scroll that far past the end of the list.
            w.b_2.e(w.b_2.p(modifierCompanion, 28 + ((i3.f_2) composer.k(localBottomPadding)).d), composer);
            composer.q(true);
            composer.q(true);
            // Only the wallpaper case passes an explicit bar colour; null makes topBar fall back
            // to palette.background.
            s1.u_2 barColor;
            if (wallpaper != 0) {
                long transparent = s1.u_2.f;
                barColor = new s1.u_2(transparent);
            } else {
                barColor = null;
            }
            l1.g topCenter = l1.b_2.e;
            // topBar is composed after the column in the outer box, aligned top-centre, so it is
            // drawn over the scrolled content. dirty & 0x1ffe passes the title, onBack, showBack
            // and actions slots unchanged, since those arguments sit in the same four positions in
            // topBar. With defaults 0, topBar keeps the resolved values.
            topBar(title, onBack, showBack, actionsContent, barColor, w.r_2.a.a(modifierCompanion, topCenter),
                    composer, dirty & 0x1ffe, 0);
            composer.q(true);
        } else {
            composer.S();
            // The skip path keeps the passed scrollState so that StyledLambda gets it back.
            scroll = scrollState;
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledLambda(title, onBack, showBack, actionsContent, scroll, blur, showWallpaper,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar of height itemWidth, filled with backgroundColor or else
     * palette.background. It holds an optional circular back button at the start, the centred
     * title, and optional actions at the end. Defaults: bit 4 shows the back button, bit 8 drops
     * actions, bit 0x10 drops the colour, and bit 0x20 replaces the modifier with l1.l_2.a.
     */
    public static final void topBar(String title, s6.a_2 onBack, boolean showBack, s6.e_2 actions,
            s1.u_2 backgroundColor, l1.o_2 modifier, u0.f0_2 composer, int changed, int defaults) {
        l1.g center = l1.b_2.h;
        composer.Z(-587290780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int showBackDefault = defaults & 4;
        if (showBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        s6.e_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            dirty |= composer.i(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        int colorDefault = defaults & 0x10;
        s1.u_2 barColor;
        if (colorDefault != 0) {
            dirty |= 0x6000;
            barColor = backgroundColor;
        } else if ((changed & 0x6000) == 0) {
            barColor = backgroundColor;
            dirty |= composer.g(backgroundColor) ? 16384 : 8192;
        } else {
            barColor = backgroundColor;
        }
        int modifierDefault = defaults & 0x20;
        l1.o_2 barModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            barModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            barModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            barModifier = modifier;
        }
        // 0x12493 keeps bit 0 and the lower bits of the six slots; 74898 is that pattern without
        // bit 0.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (showBackDefault != 0) {
                showBack = true;
            }
            actionsContent = actionsDefault != 0 ? null : actionsContent;
            if (colorDefault != 0) {
                barColor = null;
            }
            l1.l_2 modifierCompanion = l1.l_2.a;
            if (modifierDefault != 0) {
                barModifier = modifierCompanion;
            }
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            l1.o_2 sized = w.b_2.p(w.b_2.m(barModifier, 1.0F), IosWidgets.itemWidth);
            long background;
            if (barColor != null) {
                background = barColor.a;
            } else {
                background = palette.background;
            }
            s1.m0_2 rectangle = s1.d0_2.b;
            l1.o_2 withBackground = q.n_2.f(sized, background, rectangle);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(withBackground, composer);
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            w.r_2 boxScope = w.r_2.a;
            // The back button is a 42-sized box at l1.b_2.g, offset by Padding.edge, given p1.g.h
            // with 8, the circle and two colour values, clipped to the circle and filled with
            // palette.circleButton. Its ActionWrapper around onBack is rebuilt only when the
            // onBack slot equals 32 or nothing is stored yet.
            if (showBack) {
                composer.X(1871560910);
                l1.o_2 buttonSize = w.b_2.G(w.b_2.D(boxScope.a(modifierCompanion, l1.b_2.g), Padding.edge, 0.0F,
                        0.0F, 0.0F, 14), 42);
                c0.d_2 circle = c0.e_2.a;
                l1.o_2 buttonBackground = q.n_2.f(p1.g.b(p1.g.h(buttonSize, 8, circle, false,
                        s1.d0_2.c(520093696), s1.d0_2.c(771751936)), circle), palette.circleButton, rectangle);
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.M();
                if (clickChanged != 0 || remembered == u0.k_2.a) {
                    remembered = new ActionWrapper(onBack, 19);
                    composer.i0(remembered);
                }
                l1.o_2 clickable = q.n_2.j(buttonBackground, false, null, (s6.a_2) remembered, 15);
                j2.p0 centerPolicy = w.n_2.d(center, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                u0.j1_2 buttonLocals = composer.m();
                l1.o_2 buttonMaterialized = l1.a_2.c(clickable, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                u0.q_2.A(centerPolicy, setPolicy, composer);
                u0.q_2.A(buttonLocals, setLocals, composer);
                a0.w_2.y(buttonKeyHash, composer, setKeyHash, composer, initNode);
                u0.q_2.A(buttonMaterialized, setModifier, composer);
                y1.f_2 backIcon = l8.b_2.q();
                long iconTint = palette.text;
                // A 28-sized icon from l8.b_2.q(), tinted palette.text, with a fixed description
                // string.
                r0.m_2.b(backIcon, "\u8fd4\u56de", w.b_2.G(modifierCompanion, 28), iconTint, composer, 432);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1872308568);
                composer.q(false);
            }
            long titleSize = FontSizes.title;
            a3.m_2 titleWeight = a3.m_2.h;
            long titleColor = palette.text;
            // The title is centred in the bar with FontSizes.title, weight a3.m_2.h and
            // palette.text, and takes its slot bits from dirty & 0xe.
            r0.q1_2.a(title, boxScope.a(modifierCompanion, center), titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            // Actions sit in a row aligned to l1.b_2.i, with Padding.trailingEnd as the third
            // padding value. The lambda gets dirty >> 9 & 0xe, which moves its 0xc00 slot down to
            // bits 1 and 2.
            if (actionsContent != null) {
                composer.X(1872558924);
                l1.o_2 actionsModifier = w.b_2.D(boxScope.a(modifierCompanion, l1.b_2.i), 0.0F, 0.0F,
                        Padding.trailingEnd, 0.0F, 11);
                w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, l1.b_2.m, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                u0.j1_2 rowLocals = composer.m();
                l1.o_2 rowMaterialized = l1.a_2.c(actionsModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                u0.q_2.A(rowPolicy, setPolicy, composer);
                u0.q_2.A(rowLocals, setLocals, composer);
                a0.w_2.y(rowKeyHash, composer, setKeyHash, composer, initNode);
                u0.q_2.A(rowMaterialized, setModifier, composer);
                actionsContent.d(composer, dirty >> 9 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1872662712);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // ShelfPanel receives the resolved values, including l1.l_2.a for a defaulted
            // modifier, together with the original bit words.
            scope.d = new ShelfPanel(title, onBack, showBack, actionsContent, barColor, barModifier, changed,
                    defaults);
        }
    }

    // Height-based UI scale, clamped between 0.62 and 1.
    public static final float scaleFactor(u0.f0_2 composer) {
        // Density and window size are read on each call; only the derived scale is stored.
        i3.c_2 density = (i3.c_2) composer.k(m2.k1_2.h);
        // Only the low 32 bits of the long returned by a() are taken as the height in pixels.
        int heightPx = (int) (((m2.y1_2) composer.k(m2.k1_2.u)).a() & 0xffffffffL);
        float heightDp;
        // A zero or negative height falls back to 874, which gives a raw value of 874 × 0.5376 /
        // 471 ≈ 0.998.
        if (heightPx > 0) {
            heightDp = heightPx / density.b();
        } else {
            heightDp = 874.0F;
        }
        // The stored value is recomputed when composer.d(heightDp) is true or nothing is stored
        // yet. A height of 1200 pixels at density 2 gives 600, and 600 × 0.5376 / 471 ≈ 0.685 is
        // then passed with 0.62 and 1.0 to q5.a_2.j.
        boolean heightChanged = composer.d(heightDp);
        Object remembered = composer.M();
        if (heightChanged || remembered == u0.k_2.a) {
            remembered = q5.a_2.j(heightDp * 0.5376F / 471.0F, 0.62F, 1.0F);
            composer.i0(remembered);
        }
        return ((Number) remembered).floatValue();
    }

    /**
     * Draws a track with a thumb for value within range, handing pointer input to
     * SliderPointerHandler and drawing to RoundedShadowDrawer. In the drawing branch, trackHeight,
     * thumbSize, thumbRadius and height always come from SliderDefaults, whatever was passed.
     * step, thumbColor, inactiveColor, scale and tapToSeek are replaced only under defaults bits
     * 0x10, 0x200, 0x400, 0x2000 and 0x4000. changed covers the first ten arguments and changed1
     * the rest.
     */
    public static final void slider(double value, y6.d_2 range, s6.c_2 onValueChange, l1.o_2 modifier,
            double step, s1.u_2 activeColor, float trackHeight, long thumbSize, float thumbRadius, long thumbColor,
            s1.u_2 inactiveColor, boolean shadow, float height, float scale, boolean tapToSeek, u0.f0_2 composer,
            int changed, int changed1, int defaults) {
        composer.Z(62679144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int stepDefault = defaults & 0x10;
        int notChanged = 8192;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(step) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(activeColor) ? 131072 : 65536;
        }
        // 0x6d80000 fills the trackHeight, thumbSize and thumbRadius slots without comparing those
        // arguments; a defaulted thumbColor adds 0x30000000.
        int dirtyAll = dirty | 0x6d80000;
        int thumbColorDefault = defaults & 0x200;
        if (thumbColorDefault != 0) {
            dirtyAll = dirty | 0x36d80000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.f(thumbColor) ? 536870912 : 268435456;
        }
        // changed1 slots: inactiveColor at 6, then 0x30, 0x180 (height), 0xc00 (scale) and 0x6000
        // (tapToSeek). inactiveColor is compared whatever changed1 holds, 0x180 is always set, and
        // a defaulted scale adds 0xc00, giving 0xd80 together.
        int inactiveDefault = defaults & 0x400;
        int dirty1;
        if (inactiveDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.g(inactiveColor) ? 4 : 2);
        }
        int dirty1WithShadow = dirty1 | 0x180;
        int scaleDefault = defaults & 0x2000;
        int dirty1All;
        if (scaleDefault != 0) {
            dirty1All = dirty1 | 0xd80;
        } else {
            dirty1All = dirty1WithShadow | (composer.d(scale) ? 2048 : 1024);
        }
        int tapDefault = defaults & 0x4000;
        if (tapDefault != 0) {
            dirty1All |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1All |= composer.h(tapToSeek) ? 16384 : notChanged;
        }
        boolean tapToSeekValue;
        double stepValue;
        s1.u_2 inactive;
        // 0x12492493 keeps bit 0 and the lower bit of all ten slots of dirtyAll, and 0x2493 does
        // the same for five slots of dirty1All. A difference from the lower-bit pattern in either
        // word makes the second argument true.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            // A defaulted step becomes 0.0; in snapValue, a step that is not positive leaves the
            // value unsnapped.
            double stepOrDefault = stepDefault != 0 ? 0.0 : step;
            trackHeight = SliderDefaults.trackHeight;
            thumbSize = l8.b_2.a(SliderDefaults.thumbWidth, SliderDefaults.thumbHeight);
            thumbRadius = SliderDefaults.thumbRadius;
            if (thumbColorDefault != 0) {
                thumbColor = s1.u_2.c;
            }
            if (inactiveDefault != 0) {
                inactive = null;
            } else {
                inactive = inactiveColor;
            }
            height = SliderDefaults.height;
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (tapDefault != 0) {
                tapToSeek = false;
            }
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            i3.c_2 density = (i3.c_2) composer.k(m2.k1_2.h);
            // Each size is multiplied by scale before density.z converts it. At scale 0.8, a track
            // height of 4 is passed as 3.2, the blur radius as 3.2 and the stroke width as 1.2.
            float trackHeightPx = density.z(trackHeight * scale);
            float thumbWidthPx = density.z(i3.h_2.b(thumbSize) * scale);
            float thumbHeightPx = density.z(i3.h_2.a(thumbSize) * scale);
            float thumbRadiusPx = density.z(thumbRadius * scale);
            float blurRadiusPx = density.z(4 * scale);
            float strokePx = density.z((float) 1.5 * scale);
            // The shadow Paint is stored and rebuilt only when composer.d(blurRadiusPx) is true or
            // nothing is stored yet. Below that API level, null is stored instead, and the null
            // reaches RoundedShadowDrawer.
            boolean blurChanged = composer.d(blurRadiusPx);
            Object rememberedPaint = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (blurChanged || rememberedPaint == empty) {
                Paint paint;
                // The blurred shadow paint is only created on API 28 and above.
                if (Build.VERSION.SDK_INT >= 28) {
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(805306368);
                    paint.setMaskFilter(new BlurMaskFilter(blurRadiusPx, BlurMaskFilter.Blur.NORMAL));
                } else {
                    paint = null;
                }
                composer.i0(paint);
                rememberedPaint = paint;
            }
            Paint shadowPaint = (Paint) rememberedPaint;
            // span is range.b() minus range.a(). It is raised to 1e-6 when smaller, so equal or
            // reversed ends never produce a zero or negative divisor below.
            float span = (float) (((Number) range.b()).doubleValue() - ((Number) range.a()).doubleValue());
            if (span < 1e-06F) {
                span = 1e-06F;
            }
            // With range.a() 0, range.b() 100 and value 25, the fraction is 0.25; a value of 150
            // gives 1.5 before q5.a_2.j with 0 and 1.
            float fraction = q5.a_2.j((float) ((value - ((Number) range.a()).doubleValue()) / span), 0.0F, 1.0F);
            // onValueChange is passed through u0.q_2.y. That result, not the raw lambda, is what
            // the pointer handler holds and what its rebuild test compares.
            u0.w0_2 onValueChangeState = u0.q_2.y(onValueChange, composer);
            l1.o_2 sized = w.b_2.p(w.b_2.m(modifier, 1.0F), height * scale);
            // These keys go to f2.g0_2 along with the handler; the step is boxed as a Double
            // inside the array.
            Object[] keys = {range, stepOrDefault, tapToSeek};
            // The handler is rebuilt when the tapToSeek slot holds 16384, the range slot holds 32
            // or the step slot holds 16384. It is also rebuilt when the comparison on the wrapped
            // callback, thumb width or span is true. The single | operators make every comparison
            // run each time.
            boolean handlerChanged = (dirty1All & 0xe000) == 16384 | composer.g(onValueChangeState)
                    | composer.d(thumbWidthPx) | (dirtyAll & 0x70) == 32 | composer.d(span)
                    | (dirtyAll & 0xe000) == 16384;
            Object rememberedHandler = composer.M();
            Object handlerObject;
            float thumbWidthValue;
            if (!handlerChanged && rememberedHandler != empty) {
                tapToSeekValue = tapToSeek;
                handlerObject = rememberedHandler;
                stepValue = stepOrDefault;
                thumbWidthValue = thumbWidthPx;
            } else {
                // The assignments inside the constructor call also set tapToSeekValue,
                // thumbWidthValue and stepValue, so both paths leave them filled for
                // ChapterTextLambda.
                handlerObject = new SliderPointerHandler(tapToSeekValue = tapToSeek, onValueChangeState,
                        thumbWidthValue = thumbWidthPx, range, span, stepValue = stepOrDefault);
                composer.i0(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            f2.n_2 pointerDefaults = f2.h0_2.a;
            l1.o_2 pointerModifier = sized.c(new f2.g0_2(null, null, keys, handler, 3));
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(pointerModifier, composer);
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            w.d0_2 fillMaxSize = w.b_2.e;
            // The drawer is rebuilt when any drawing input compares true, or when the inactive
            // slot holds 4, the activeColor slot 131072 or the thumbColor slot 536870912. The
            // drawing inputs are thumb width, fraction, palette, track height, thumb height,
            // shadow paint, stroke and radius.
            boolean drawChanged = composer.d(thumbWidthValue) | composer.d(fraction) | (dirty1All & 0xe) == 4
                    | composer.g(palette) | composer.d(trackHeightPx) | (dirtyAll & 0x70000) == 131072
                    | composer.d(thumbHeightPx) | composer.i(shadowPaint) | composer.d(strokePx)
                    | composer.d(thumbRadiusPx) | (dirtyAll & 0x70000000) == 536870912;
            Object drawer = composer.M();
            if (drawChanged || drawer == empty) {
                drawer = new RoundedShadowDrawer(thumbWidthValue, fraction, inactive, palette, trackHeightPx, shadow,
                        activeColor, thumbHeightPx, shadowPaint, strokePx, thumbRadiusPx, thumbColor);
                composer.i0(drawer);
            }
            // The stored drawer is passed to q.n_2.a with fillMaxSize, so it covers the whole
            // slider box.
            q.n_2.a(fillMaxSize, (s6.c_2) drawer, composer, 6);
            composer.q(true);
        } else {
            // On the skip path the passed inactiveColor, tapToSeek and step are kept for
            // ChapterTextLambda.
            composer.S();
            inactive = inactiveColor;
            tapToSeekValue = tapToSeek;
            stepValue = step;
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChapterTextLambda(value, range, onValueChange, modifier, stepValue, activeColor,
                    trackHeight, thumbSize, thumbRadius, thumbColor, inactive, shadow, height, scale, tapToSeekValue,
                    changed, changed1, defaults);
        }
    }

    // Maps a pointer position to a value in range, snapped to step when step is positive.
    public static final double snapValue(float thumbWidth, y6.d_2 range, float span, double step, float position,
            int width) {
        // Example: width 300 and thumbWidth 40 give a trackWidth of 260, and position 150 gives
        // (150 − 20) / 260 = 0.5. A trackWidth under 1 is replaced by 1, so a track narrower than
        // the thumb never divides by zero or a negative number.
        float trackWidth = width - thumbWidth;
        float fraction = q5.a_2.j((position - thumbWidth / 2.0F) / (trackWidth < 1.0F ? 1.0F : trackWidth), 0.0F,
                1.0F);
        // With range.a() 0 and span 10, the raw value is 5. Step 2 passes 5 / 2 = 2.5 to v6.a_2.E
        // and multiplies the result by 2, while a step of 0 or less keeps 5. The result goes to
        // q5.a_2.i with range.a() and range.b().
        double raw = ((Number) range.a()).doubleValue() + fraction * span;
        return q5.a_2.i(step > 0.0 ? v6.a_2.E(raw / step) * step : raw, ((Number) range.a()).doubleValue(),
                ((Number) range.b()).doubleValue());
    }

    /**
     * A 51 × 31 switch with a fully rounded track and a 27-unit round thumb. The track colour is
     * checkedColor when checked and palette.switchOff otherwise. Both the thumb position and
     * the track colour come from state values labelled "iosSwitch" and "iosSwitchTrack".
     */
    public static final void toggleSwitch(boolean checked, s6.c_2 onCheckedChange, l1.o_2 modifier,
            long checkedColor, u0.f0_2 composer, int changed) {
        composer.Z(-735200563);
        // The modifier slot is always filled with 0x180 and never compared; checked and
        // onCheckedChange are always compared, whatever changed holds.
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onCheckedChange) ? 32 : 16) | 0x180;
        l1.o_2 restartModifier;
        // 0x493 keeps bit 0 and the lower bits 2, 16 and 128; 1170 (0x492) is that pattern without
        // bit 0.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            // The thumb target is 1 when checked and 0 otherwise, using o.d_2.q(200, null, 6); the
            // track colour below uses a second spec built the same way.
            u0.k2_2 thumbProgress = o.e_2.a(checked ? 1.0F : 0.0F, o.d_2.q(200, null, 6), "iosSwitch", composer,
                    3120, 20);
            long trackColor;
            if (checked) {
                trackColor = checkedColor;
            } else {
                trackColor = palette.switchOff;
            }
            o.l1_2 trackSpec = o.d_2.q(200, null, 6);
            // The colour converter is stored per colour space of trackColor and rebuilt only when
            // composer.g on that colour space is true.
            boolean colorSpaceChanged = composer.g(s1.u_2.f(trackColor));
            Object remembered = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (colorSpaceChanged || remembered == empty) {
                t1.c_2 colorSpace = s1.u_2.f(trackColor);
                n.e_2 converterFactory = n.e_2.g;
                f2.m0_2 conversion = new f2.m0_2(11, colorSpace);
                o.m1_2 converter = new o.m1_2(converterFactory, conversion);
                composer.i0(converter);
                remembered = converter;
            }
            o.m1_2 colorConverter = (o.m1_2) remembered;
            u0.k2_2 trackColorState = o.e_2.b(new s1.u_2(trackColor), colorConverter, trackSpec, null,
                    "iosSwitchTrack", composer, 24960, 8);
            l1.l_2 modifierCompanion = l1.l_2.a;
            l1.o_2 trackSize = w.b_2.H(modifierCompanion, 51, 31);
            c0.d_2 roundShape = c0.e_2.a;
            c0.c_2 corner = new c0.c_2(50);
            // 50 is passed for all four corners of the track clip.
            l1.o_2 clipped = p1.g.b(trackSize, new c0.d_2(corner, corner, corner, corner));
            long animatedTrackColor = ((s1.u_2) trackColorState.getValue()).a;
            s1.m0_2 rectangle = s1.d0_2.b;
            l1.o_2 trackBackground = q.n_2.f(clipped, animatedTrackColor, rectangle);
            // ToggleAction captures checked when it is created, which is why the checked slot (4)
            // is part of the rebuild test beside the callback slot (32).
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.M();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ToggleAction(onCheckedChange, checked, 1);
                composer.i0(rememberedClick);
            }
            l1.o_2 clickable = q.n_2.j(trackBackground, false, null, (s6.a_2) rememberedClick, 15);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(clickable, composer);
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // The thumb is 27 square, offset by progress × 20 + 2 horizontally and by 2
            // vertically. Off, it spans 2 to 29 of the 51-wide track; on, it spans 22 to 49,
            // leaving 2 at each end. Vertically, 2 + 27 + 2 = 31.
            float thumbInset = 2;
            l1.o_2 thumb = w.b_2.G(w.b_2.w(modifierCompanion,
                    ((Number) thumbProgress.getValue()).floatValue() * 20 + thumbInset, thumbInset), 27);
            c0.d_2 circle = c0.e_2.a;
            // The thumb is given p1.g.h with thumbInset, the circle and two colour values, then
            // clipped to a circle and filled with s1.u_2.c.
            w.n_2.a(q.n_2.f(p1.g.b(p1.g.h(thumb, thumbInset, circle, false, s1.d0_2.c(855638016),
                    s1.d0_2.c(1073741824)), circle), s1.u_2.c, rectangle), composer, 0);
            composer.q(true);
            restartModifier = modifierCompanion;
        } else {
            composer.S();
            restartModifier = modifier;
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IconButtonContent(checked, onCheckedChange, restartModifier, checkedColor, changed);
        }
    }

    /**
     * Fills the available size with color, then places content in an inner full-size box. When
     * statusBarPadding is true, that box is padded by w.n0_2.f(composer).g through w.b_2.P;
     * defaults bit 2 makes it true. color is always compared, and statusBarPadding only when not
     * defaulted.
     */
    public static final void toolbarIcon(long color, boolean statusBarPadding, f1.g content, u0.f0_2 composer,
            int changed, int defaults) {
        composer.Z(1050446633);
        int dirty = changed | (composer.f(color) ? 4 : 2);
        int paddingDefault = defaults & 2;
        int dirtyAll;
        if (paddingDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.h(statusBarPadding) ? 32 : 16);
        }
        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128; 146 is that pattern without bit 0.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (paddingDefault != 0) {
                statusBarPadding = true;
            }
            w.d0_2 fillMaxSize = w.b_2.e;
            l1.o_2 background = q.n_2.f(fillMaxSize, color, s1.d0_2.b);
            l1.g topStart = l1.b_2.d;
            j2.p0 boxPolicy = w.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(background, composer);
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.o_2 inner = l1.l_2.a;
            if (statusBarPadding) {
                composer.X(1707036538);
                WeakHashMap insetsHolders = w.d2_2.w_3;
                inner = w.b_2.P(inner, w.n0_2.f(composer).g);
                composer.q(false);
            } else {
                composer.X(1707141287);
                composer.q(false);
            }
            // The optional padding comes first in the chain and fillMaxSize is chained after it
            // through c.
            l1.o_2 innerModifier = inner.c(fillMaxSize);
            j2.p0 innerPolicy = w.n_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 innerLocals = composer.m();
            l1.o_2 innerMaterialized = l1.a_2.c(innerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(innerPolicy, setPolicy, composer);
            u0.q_2.A(innerLocals, setLocals, composer);
            a0.w_2.y(innerKeyHash, composer, setKeyHash, composer, initNode);
            u0.q_2.A(innerMaterialized, setModifier, composer);
            // 54 sets both bits of the first two slots of content's changed word; content runs
            // with the box scope w.r_2.a.
            Integer contentChanged = 54;
            content.c(w.r_2.a, composer, contentChanged);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // ComposeLambda receives statusBarPadding after defaults were applied, with color,
            // content and the original bit words.
            scope.d = new ComposeLambda(color, statusBarPadding, content, changed, defaults);
        }
    }

    // Clickable without an indication, with a remembered interaction source.
    public static final l1.o_2 noRippleClickable(l1.o_2 modifier, s6.a_2 onClick, u0.f0_2 composer) {
        // A new u.g is built only when composer.M() returns u0.k_2.a. It is handed to composer.i0,
        // and that object is used in the q.n_2.i call, with null passed before onClick.
        Object remembered = composer.M();
        if (remembered == u0.k_2.a) {
            remembered = new u.g();
            composer.i0(remembered);
        }
        return q.n_2.i(modifier, (u.g) remembered, null, onClick);
    }
}
