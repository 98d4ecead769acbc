/*
 * Builds the reader settings UI: a bottom sheet, cards of option rows, a font size slider, a live
 * text preview, and a font picker. The picker merges ReaderFont.system, installed font files, the
 * other ReaderFont entries and the downloadable FontType entries into one MenuItem list. Most
 * functions read ChromePalette through ThemeStyles.LocalPalette, and several read
 * ReaderSettings2.Companion.getPrefs(). Every layout container follows one pattern: composer.b0(),
 * node setup, children, then composer.q(true). Each drawing function ends by storing, into
 * restartScope.d, a new object built from its own arguments.
 */
package app.reader.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.backdrop.BackdropHandle;
import app.epub.CommonUtils;
import app.font.FontDownloader;
import app.font.FontFileInfo;
import app.font.FontManager;
import app.font.FontType;
import app.glass.GlassKt;
import app.reader.style.FontEntry;
import app.reader.style.PrefsProvider;
import app.reader.style.ReaderFont;
import app.reader.style.ReaderSettings;
import app.reader.style.ReaderSettings2;
import app.runtime.AppBootstrap;

/**
 * No instance state: every member is static, so the constants set in the static block are fixed
 * once and shared by all the functions below.
 */
public abstract class ReaderSettingsKt {
    /**
     * Copied from ChromeDimens.sheetCornerRadius. ReaderSettingsScreen uses it as the radius of
     * the sheet's first two corners, not as a padding.
     */
    public static final float paddingStart;
    /**
     * Copied from Spacing.cardCornerRadius; SectionContainer uses it as its card corner radius.
     */
    public static final float paddingMedium;
    /**
     * Copied from Spacing.groupHorizontal; SectionContainer passes it as the card's horizontal
     * padding.
     */
    public static final float spacing;
    /**
     * Copied from Spacing.rowHorizontal. It is the horizontal inset of option rows and slider
     * rows, and the end inset of the divider.
     */
    public static final float paddingLarge;
    /**
     * Copied from IosWidgets.spacing and passed to w.b_2.q for each OptionItem row.
     */
    public static final float paddingXLarge;
    /**
     * Copied from Spacing.iconSize; the size of the icon box in OptionItem, SliderRow and the font
     * size row.
     */
    public static final float paddingXXLarge;
    /**
     * Copied from Spacing.iconSpacing; the gap placed after the icon box in those same rows.
     */
    public static final float paddingHuge;
    /**
     * Copied from IosWidgets.groupSpacing; SettingsDivider draws its line with this start inset.
     */
    public static final float topBarHeight;
    /**
     * Fixed at 34; PreviewSection subtracts its margin term from this to get the preview's side
     * padding.
     */
    public static final float rowHeight;
    /**
     * Fixed at 208; passed to w.b_2.p for the preview area in PreviewSection.
     */
    public static final float previewWidth;
    /**
     * Built once by s1.d0_2.d from a fixed constant. contrastingColor returns it when the
     * background's average channel value is 128 or more.
     */
    public static final long dividerColor;

    static {
        float smallPadding = ChromeDimens.smallPadding;
        paddingStart = ChromeDimens.sheetCornerRadius;
        paddingMedium = Spacing.cardCornerRadius;
        spacing = Spacing.groupHorizontal;
        paddingLarge = Spacing.rowHorizontal;
        paddingXLarge = IosWidgets.spacing;
        paddingXXLarge = Spacing.iconSize;
        paddingHuge = Spacing.iconSpacing;
        topBarHeight = IosWidgets.groupSpacing;
        rowHeight = 34;
        previewWidth = 208;
        dividerColor = s1.d0_2.d(4278190080L);
    }

    /**
     * Draws one OptionItem row. ScreenIcons(palette, 0) fills the icon slot, RowContentLambda(0,
     * settings) fills the trailing slot, and a SettingsAction2 built on the shared ReaderSettings2
     * is the click handler. With changed equal to 0, composer.P gets false as its second argument.
     */
    public static final void showBoldTextOption(int changed, u0.f0_2 composer) {
        composer.Z(1034082571);
        if (composer.P(changed & 1, changed != 0)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            AtomicReference runtime = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
            f1.g label1 = f1.m_2.d(-721293481, new ScreenIcons(palette, 0), composer);
            f1.g label2 = f1.m_2.d(-45600872, new RowContentLambda(0, settings), composer);
            // The click object is rebuilt when composer.i(settings) returns true or when
            // composer.M() returns the u0.k_2.a marker. Otherwise the object read from the slot is
            // passed on unchanged.
            boolean settingsChanged = composer.i(settings);
            Object onClick = composer.M();
            if (settingsChanged || onClick == u0.k_2.a) {
                onClick = new SettingsAction2(settings, 1);
                composer.i0(onClick);
            }
            // 438 is handed through as OptionItem's changed value, and OptionItem ORs its own
            // onClick bit into it.
            OptionItem("\u7c97\u4f53\u6587\u672c", label1, label2, (s6.a_2) onClick, composer, 438);
        } else {
            composer.S();
        }
        // A restart object is attached only when composer.s() returns a scope. TaskDispatcher is
        // shared with two other functions and told apart only by its int: 7 here, 8 in
        // showFontSizeSettings, 6 in PreviewSection.
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.reader.ui.TaskDispatcher(7);
        }
    }

    /**
     * Draws a square icon button. It is a 40-unit box shaped by c0.e_2.a, filled with background
     * and clickable through onClick. Inside, icon is drawn at iconSize, tinted with tint, with
     * l1.b_2.h as the box alignment.
     */
    public static final void SwitchRow(y1.f_2 icon, long background, long tint, float iconSize, s6.a_2 onClick,
            u0.f0_2 composer, int changed) {
        composer.Z(-1180113911);
        // Each tracked argument adds one of two bit values at its own position, the higher one
        // when the composer reports a change. Icon adds 4 or 2, background 32 or 16, tint 256 or
        // 128, and onClick 16384 or 8192.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(background) ? 32 : 16)
                | (composer.f(tint) ? 256 : 128) | (composer.i(onClick) ? 16384 : 8192);
        // dirty & 0x2493 is compared with 9362 to choose between drawing the body and calling
        // composer.S(). Every function here opens with the same shape of test, using a mask and
        // value fitted to its own parameters.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            l1.l_2 modifierCompanion = l1.l_2.a;
            // The chain starts at size 40, then adds the shape, then the background with
            // s1.d0_2.b, then the click handler. Each call takes the modifier built so far as its
            // first argument, so their order is part of the result.
            l1.o_2 buttonModifier = q.n_2.j(q.n_2.f(p1.g.b(w.b_2.G(modifierCompanion, 40), c0.e_2.a), background,
                    s1.d0_2.b), false, null, onClick, 15);
            j2.p0 measurePolicy = w.n_2.d(l1.b_2.h, false);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(buttonModifier, composer);
            l2.e_2 factory = l2.f_2.b;
            // Node block: composer.b0() opens it, then composer.l(factory) runs when composer.S is
            // true and composer.l0() otherwise. The u0.q_2 calls then pass measure policy, locals,
            // hash and modifier in that order. The later composer.q(true) closes the block, and
            // each b0 needs exactly one such q(true).
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(measurePolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(hash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // icon's bits pass through dirty & 0xe, and dirty << 3 & 0x1c00 moves tint's bits up,
            // so 256 becomes 2048 and 128 becomes 1024. 0x30 is a fixed part added on top.
            r0.m_2.b(icon, null, w.b_2.G(modifierCompanion, iconSize), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // All six parameters go into the restart object, and it gets the original changed
            // rather than dirty.
            restartScope.d = new ReaderCoverAction(icon, background, tint, iconSize, onClick, changed);
        }
    }

    /**
     * Lays out, top to bottom: a card holding CallbackLambda(sectionAction, 0), a heading, a card
     * with SpacingSettingsContent variant 0, a 20-unit spacer, a card with variant 1, and a
     * closing spacer of sectionGap. Every card goes through SectionContainer with flags 6.
     */
    public static final void showAccessibilityOptions(s6.c_2 primaryAction, s6.c_2 sectionAction, u0.f0_2 composer,
            int changed) {
        composer.Z(1306488428);
        if (composer.P(changed & 1, (changed & 0x491) != 1168)) {
            AtomicReference runtime = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
            SectionContainer(f1.m_2.d(1825406574, new CallbackLambda(sectionAction, 0), composer), composer, 6);
            composer.X(604296726);
            composer.q(false);
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            long textSize = d8.l_2.x(17);
            a3.m_2 textWeight = a3.m_2.i;
            long textColor = palette.text;
            // sectionGap is used twice: as the heading's start padding and as the size of the last
            // spacer.
            float sectionGap = 28;
            l1.l_2 modifierCompanion = l1.l_2.a;
            // w.b_2.C takes start, top, end and bottom in that order, matching the horizontal,
            // vertical, horizontal, vertical calls in the slider rows. So the heading gets 28, 26,
            // 16 and 12. The text is drawn at size 17 with weight a3.m_2.i in palette.text.
            r0.q1_2.a("\u65e0\u969c\u788d\u4e0e\u5e03\u5c40\u9009\u9879", w.b_2.C(modifierCompanion, sectionGap, 26, 16, 12),
                    textColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            SectionContainer(f1.m_2.d(-694732073, new SpacingSettingsContent(settings, 0), composer), composer, 6);
            w.b_2.e(w.b_2.p(modifierCompanion, 20), composer);
            SectionContainer(f1.m_2.d(531513718, new SpacingSettingsContent(settings, 1), composer), composer, 6);
            w.b_2.e(w.b_2.p(modifierCompanion, sectionGap), composer);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // ContentLambda is given changed first, then both actions, then 4 as its variant
            // number.
            restartScope.d = new app.reader.ui.ContentLambda(changed, primaryAction, sectionAction, 4);
        }
    }

    /**
     * Hosts content on a backdrop. It keeps two holders from u0.q_2.t, one seeded with
     * Boolean.FALSE and one with null, and gets a backdrop from GlassKt.rememberBackdrop. It
     * passes backdrop, content, palette, topPadding and both holders to ListCompositionTask, run
     * under GlassKt.LocalBackdrop.a(backdrop). FontSelectionContent reads GlassKt.LocalBackdrop
     * for its confirm dialog.
     */
    public static final void CollapsibleCard(float topPadding, f1.g content, u0.f0_2 composer, int changed,
            int defaults) {
        composer.Z(-1113689594);
        // Bit 1 of defaults marks topPadding as not supplied; then dirty takes 6 without asking
        // the composer, and topPadding becomes 0 in the body. ReaderSettingsScreen passes defaults
        // 1, so its 0.0F is replaced anyway. SettingsWithBack passes 0, so its top inset is used
        // as given.
        int defaultTop = defaults & 1;
        int dirty;
        if (defaultTop != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.d(topPadding) ? 4 : 2) | changed;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultTop != 0) {
                topPadding = 0;
            }
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            // Each holder is built only when its slot returns the u0.k_2.a marker, so this
            // function creates each one once and never reseeds it.
            Object expandedSlot = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (expandedSlot == empty) {
                expandedSlot = u0.q_2.t(Boolean.FALSE);
                composer.i0(expandedSlot);
            }
            u0.w0_2 expanded = (u0.w0_2) expandedSlot;
            Object measuredSlot = composer.M();
            if (measuredSlot == empty) {
                measuredSlot = u0.q_2.t(null);
                composer.i0(measuredSlot);
            }
            u0.w0_2 measured = (u0.w0_2) measuredSlot;
            BackdropHandle backdrop = GlassKt.rememberBackdrop(composer);
            u0.q_2.a(GlassKt.LocalBackdrop.a(backdrop), f1.m_2.d(375854790,
                    new ListCompositionTask(backdrop, content, palette, topPadding, measured, expanded), composer),
                    composer, 56);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // topPadding here is the value after defaulting, so a defaulted call passes 0 along
            // with the same defaults mask.
            restartScope.d = new IconDrawAction(topPadding, content, changed, defaults);
        }
    }

    /**
     * Shows settings as a sheet over the whole screen. On the first pass it snapshots the prefs
     * into a ReaderSettings draft, then builds a save action from prefs, draft and onBack and
     * registers it with d8.d_2.a. A full-size box holds a click layer and a bottom-aligned column
     * rounded on two corners. CollapsibleCard fills that column with ReaderLambda(palette, save,
     * onBack, 2).
     */
    public static final void ReaderSettingsScreen(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        composer.Z(1192115379);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            AtomicReference runtime = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
            Object value = composer.M();
            u0.c_2 empty = u0.k_2.a;
            // The draft is built only while the slot holds u0.k_2.a. It copies the thirteen
            // values, font size through page turn mode, once, and later prefs changes do not reach
            // it.
            if (value == empty) {
                ReaderSettings draftSettings = new ReaderSettings(settings.getFontSize2(), settings.getFontName2(),
                        settings.getCustomFontId2(), settings.isBoldText(), settings.getLetterSpacing2(),
                        settings.getLineSpacing2(), settings.getParagraphSpacing2(), settings.getMargin2(),
                        settings.getTopInset2(), settings.getBottomInset2(), settings.getTheme2(),
                        settings.getAppearance2(), settings.getPageTurnMode2());
                composer.i0(draftSettings);
                value = draftSettings;
            }
            ReaderSettings draft = (ReaderSettings) value;
            boolean settingsChanged = composer.i(settings);
            Object saveSlot = composer.M();
            // The save action is rebuilt when the prefs object changes; the draft is fixed, so it
            // is not part of the test.
            if (settingsChanged || saveSlot == empty) {
                saveSlot = new MultiActionTask(settings, draft, onBack, 2);
                composer.i0(saveSlot);
            }
            s6.a_2 save = (s6.a_2) saveSlot;
            // SettingsWithBack passes onBack here directly, while this screen passes save, which
            // itself holds onBack.
            d8.d_2.a(true, save, composer, 6);
            w.d0_2 fillMaxSize = w.b_2.e;
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(fillMaxSize, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            l2.d_2 setCompositeKeyHash = l2.f_2.g;
            u0.q_2.A(hash, setCompositeKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(boxModifier, setModifier, composer);
            // The u.g instance and DefaultsAction(3) are each created once. Both go to q.n_2.i on
            // the full-size layer drawn beneath the sheet.
            Object interactionSlot = composer.M();
            if (interactionSlot == empty) {
                interactionSlot = new u.g();
                composer.i0(interactionSlot);
            }
            u.g interactionSource = (u.g) interactionSlot;
            Object clickSlot = composer.M();
            if (clickSlot == empty) {
                clickSlot = new DefaultsAction(3);
                composer.i0(clickSlot);
            }
            w.n_2.a(q.n_2.i(fillMaxSize, interactionSource, null, (s6.a_2) clickSlot), composer, 0);
            l1.g bottomCenter = l1.b_2.k;
            // The sheet is aligned with l1.b_2.k inside the box, then sized by w.b_2.m with 1.0F
            // and by w.b_2.l with 0.918F.
            l1.o_2 sheetModifier = w.b_2.l(w.b_2.m(w.r_2.a.a(l1.l_2.a, bottomCenter), 1.0F), 0.918F);
            float flatCorner = 0;
            float cornerRadius = paddingStart;
            // c0.d_2 gets paddingStart for its first two corners and 0 for the last two. The shape
            // is applied before palette.background is drawn.
            l1.o_2 sheetBackground = q.n_2.f(p1.g.b(sheetModifier,
                    new c0.d_2(new c0.b_2(cornerRadius), new c0.b_2(cornerRadius), new c0.b_2(flatCorner),
                            new c0.b_2(flatCorner))),
                    palette.background, s1.d0_2.b);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(sheetBackground, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.A(columnLocals, setLocals, composer);
            // a0.w_2.t takes the hash, the composer, setCompositeKeyHash and initNode. It stands
            // in for the separate u0.q_2.A and u0.q_2.w calls used for the outer box.
            a0.w_2.t(columnHash, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.A(columnModifier, setModifier, composer);
            // defaults is 1, so CollapsibleCard replaces the 0.0F with its own 0; flags 48 go
            // along.
            CollapsibleCard(0.0F, f1.m_2.d(139378965, new ReaderLambda(palette, save, onBack, 2), composer),
                    composer, 48, 1);
            // Two closes for the two nodes opened above: the column first, then the box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // ReaderActionHandler is built from changed, the number 5 and onBack; SettingsWithBack
            // uses the same class with 4.
            restartScope.d = new ReaderActionHandler(changed, 5, onBack);
        }
    }

    /**
     * Draws the font OptionItem inside a full-width box. One r1.c_2 array, created once, is handed
     * as the same instance to two objects. It goes to DispatchLambda(8, ...), which j2.a0_2.k
     * attaches to the box, and to the click action BackgroundTask(value, array, 3), so both refer
     * to one slot. The icon comes from ScreenIcons(palette, 1) and the trailing part from
     * ContentLambda(settings, palette, 3).
     */
    public static final void FontFamilyPicker(s6.c_2 value, u0.f0_2 composer, int changed) {
        composer.Z(-1545875697);
        int dirty = (composer.i(value) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            AtomicReference runtime = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
            Object value2 = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (value2 == empty) {
                // An array keeps one reference while its single element can still change. It is
                // created only while the slot holds u0.k_2.a.
                value2 = new r1.c_2[1];
                composer.i0(value2);
            }
            r1.c_2[] launcherSlot = (r1.c_2[]) value2;
            l1.o_2 fillWidth = w.b_2.m(l1.l_2.a, 1.0F);
            boolean slotChanged = composer.i(launcherSlot);
            Object positionSlot = composer.M();
            if (slotChanged || positionSlot == empty) {
                positionSlot = new app.reader.ui.DispatchLambda(8, launcherSlot);
                composer.i0(positionSlot);
            }
            l1.o_2 tracked = j2.a0_2.k(fillWidth, (s6.c_2) positionSlot);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(tracked, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(hash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(boxModifier, l2.f_2.d, composer);
            f1.g dialogTitle = f1.m_2.d(-690401923, new ScreenIcons(palette, 1), composer);
            f1.g content = f1.m_2.d(256765020, new app.reader.ui.ContentLambda(settings, palette, 3), composer);
            // (dirty & 0xe) == 4 holds only when the composer.i(value) branch set 4 and changed
            // added no other low bit; a 2 there makes it false. Either that or a changed
            // launcherSlot rebuilds the click action.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.i(launcherSlot);
            Object clickSlot = composer.M();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new app.reader.ui.BackgroundTask(value, launcherSlot, 3);
                composer.i0(clickSlot);
            }
            OptionItem("\u5b57\u4f53", dialogTitle, content, (s6.a_2) clickSlot, composer, 438);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // PreferenceMapper receives value and variant 0.
            restartScope.d = new PreferenceMapper(value, 0);
        }
    }

    /**
     * Draws fonts as a column in a glass card, one full-width row per MenuItem, each running the
     * item's onClick. The title uses the item's typeface when it has one. Selected items get an
     * extra 20-unit v6.a_2.q() icon.
     */
    public static final void FontList(ArrayList fonts, u0.f0_2 composer, int changed) {
        composer.Z(-1364528594);
        // Only fonts is tracked, with 4 or 2; the palette and static sizes are read again on every
        // pass that draws.
        int dirty = changed | (composer.i(fonts) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            long textColor = palette.text;
            float radius = Spacing.cardCornerRadius;
            c0.d_2 shape = c0.e_2.a(radius);
            long tint = palette.surface;
            // The blend factor is s1.u_2.d(tint) times 2.7, held to 0.85 to 0.93. For example, 0.2
            // gives 0.54, raised to 0.85; 0.33 gives 0.891, kept; 0.5 gives 1.35, lowered to 0.93.
            // The factor and tint then go to s1.u_2.b for the card surface.
            long surface = s1.u_2.b(kotlin.ranges.RangesKt.coerceIn(s1.u_2.d(tint) * 2.7F, 0.85F, 0.93F), tint);
            long ambientShadow = s1.d0_2.c(436207616);
            long spotShadow = s1.d0_2.c(1073741824);
            l1.l_2 modifierCompanion = l1.l_2.a;
            // The shadow uses 22 and the card's own shape with the two shadow colors above.
            // glassSurface then wraps it with the radius, surface, glassTint and border color.
            l1.o_2 shadowed = p1.g.h(modifierCompanion, 22, shape, false, ambientShadow, spotShadow);
            long highlight = palette.glassTint;
            long borderColor = s1.d0_2.c(335544320);
            l1.o_2 glass = GlassKt.glassSurface(shadowed, radius, surface, highlight, 44, 16, new s1.u_2(borderColor),
                    null, composer, 12804144, 416);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(glass, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(hash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(columnModifier, l2.f_2.d, composer);
            // composer.X opens a group around the whole row loop. The composer.q(false) after the
            // loop closes it, before composer.q(true) closes the column.
            composer.X(-894323653);
            int size = fonts.size();
            int index = 0;
            // index advances before the body uses the element, so each element from 0 to size - 1
            // is read once; an empty list draws an empty card.
            while (index < size) {
                Object element = fonts.get(index);
                index++;
                MenuItem font = (MenuItem) element;
                boolean selected = font.selected;
                l1.o_2 rowSize = w.b_2.p(w.b_2.m(modifierCompanion, 1.0F), IosWidgets.spacing);
                s6.a_2 onClick = font.onClick;
                a3.q_2 fontFamily = null;
                // Each row fills the width, takes IosWidgets.spacing through w.b_2.p, gets the
                // item's click, and is padded horizontally by Spacing.rowHorizontal.
                l1.o_2 rowModifier = w.b_2.B(q.n_2.j(rowSize, false, null, onClick, 15), Spacing.rowHorizontal, 0.0F, 2);
                l1.f_2 centerVertically = l1.b_2.n;
                w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                u0.j1_2 rowLocals = composer.m();
                l1.o_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                l2.e_2 rowFactory = l2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                u0.q_2.A(rowLocals, l2.f_2.e, composer);
                u0.q_2.A(rowHash, l2.f_2.g, composer);
                u0.q_2.w(composer, l2.f_2.h);
                u0.q_2.A(rowMaterialized, l2.f_2.d, composer);
                String label = font.title;
                long textSize = d8.l_2.x(16);
                Typeface typeface = font.typeface;
                // Items without a typeface pass null as the family.
                if (typeface != null) {
                    fontFamily = d8.d_2.c(typeface);
                }
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The title takes w.c1_2(1.0F, true), the same weight object that OptionItem and
                // the slider rows give their main element.
                r0.q1_2.a(label, new w.c1_2(1.0F, true), textColor, textSize, null, fontFamily, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 24576, 24960, 241512);
                // Each branch opens its own keyed group and closes it with composer.q(false)
                // before the row node closes.
                if (selected) {
                    composer.X(-1768018193);
                    r0.m_2.b(v6.a_2.q(), null, w.b_2.G(modifierCompanion, 20), textColor, composer, 432);
                    composer.q(false);
                } else {
                    composer.X(-1767767372);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RowContentLambda(fonts, changed, 1);
        }
    }

    /**
     * Builds the font list and the dropdown around it, in a fixed row order. The order is:
     * ReaderFont.system, installed files not tied to a download type, the remaining ReaderFont
     * entries, then one row per downloadable FontType. It reruns typeface loading when visible
     * changes and drives n.j_2.b with visible. It shows a download confirmation while
     * pendingDownload holds a type.
     */
    public static final void FontSelectionContent(r1.c_2 rect2, boolean visible,
            s6.a_2 onFontSelectedAndDownloadConfirmed, u0.f0_2 composer, int changed) {
        // zero seeds both halves of the initial progress pair.
        u0.c_2 empty = u0.k_2.a;
        Long zero = 0L;
        composer.Z(1111792970);
        // rect2 adds 4 or 2 and visible adds 32 or 16; the callback has no bit.
        int dirty = changed | (composer.g(rect2) ? 4 : 2) | (composer.h(visible) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // loadedTypefaces starts from g6.v_2.d and is read below as a Map from fontId to
            // Typeface. LoadTypefacesLambda receives this holder.
            Object typefacesSlot = composer.M();
            if (typefacesSlot == empty) {
                typefacesSlot = u0.q_2.t(g6.v_2.d);
                composer.i0(typefacesSlot);
            }
            u0.w0_2 loadedTypefaces = (u0.w0_2) typefacesSlot;
            Context context = (Context) composer.k(m2.j0_2.b);
            // The scope from u0.q_2.m(composer) is stored once and later handed to ReaderLoader.
            Object coroutineSlot = composer.M();
            if (coroutineSlot == empty) {
                coroutineSlot = u0.q_2.m(composer);
                composer.i0(coroutineSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineSlot;
            AtomicReference runtime = AppBootstrap.runtime;
            PrefsProvider companion = ReaderSettings2.Companion;
            ReaderSettings2 settings = companion.getPrefs();
            Object pendingSlot = composer.M();
            if (pendingSlot == empty) {
                pendingSlot = u0.q_2.t(null);
                composer.i0(pendingSlot);
            }
            // Three holders are shared with ReaderLoader and the rows. pendingDownload and
            // downloadingFont start as null and are read as FontType. downloadProgress starts as a
            // pair of zeros, read as downloaded bytes and total bytes.
            u0.w0_2 pendingDownload = (u0.w0_2) pendingSlot;
            Object downloadingSlot = composer.M();
            if (downloadingSlot == empty) {
                downloadingSlot = u0.q_2.t(null);
                composer.i0(downloadingSlot);
            }
            u0.w0_2 downloadingFont = (u0.w0_2) downloadingSlot;
            Object progressSlot = composer.M();
            if (progressSlot == empty) {
                progressSlot = u0.q_2.t(new f6.h_2(zero, zero));
                composer.i0(progressSlot);
            }
            u0.w0_2 downloadProgress = (u0.w0_2) progressSlot;
            // ReaderLoader is rebuilt when the scope, prefs or context change. It gets the three
            // holders, the prefs, the callback and the context, and serves only as the dialog's
            // confirm target.
            boolean downloadChanged = composer.i(coroutineScope) | composer.i(settings) | composer.i(context);
            Object downloadSlot = composer.M();
            if (downloadChanged || downloadSlot == empty) {
                downloadSlot = new ReaderLoader(coroutineScope, pendingDownload, downloadingFont,
                        downloadProgress, settings, onFontSelectedAndDownloadConfirmed, context);
                composer.i0(downloadSlot);
            }
            s6.c_2 handleFontConfirmation = (s6.c_2) downloadSlot;
            // These three reads happen once per pass, and the labels and actions below are built
            // from these values.
            Map typefaces = (Map) loadedTypefaces.getValue();
            FontType activeDownload = (FontType) downloadingFont.getValue();
            f6.h_2 progress = (f6.h_2) downloadProgress.getValue();
            Object pendingSetterSlot = composer.M();
            if (pendingSetterSlot == empty) {
                // Built once and given to every download row's action. This StateSetter is from
                // this package, while the dialog's dismiss action uses app.reader.ui.StateSetter.
                pendingSetterSlot = new StateSetter(pendingDownload, 4);
                composer.i0(pendingSetterSlot);
            }
            s6.c_2 setPendingDownload = (s6.c_2) pendingSetterSlot;
            // current is a second getPrefs() result, used for selection marks and row actions;
            // settings above goes only to ReaderLoader.
            ReaderSettings2 current = companion.getPrefs();
            ArrayList fontListItems = new ArrayList<>();
            composer.X(331479089);
            ReaderFont system = ReaderFont.system;
            String systemLabel = system.family;
            Typeface systemTypeface = ((FontEntry) system.entry.getValue()).typeface;
            boolean systemSelected;
            // The system row is marked only when the custom font id is empty and the font name is
            // ReaderFont.system by reference.
            if (current.getCustomFontId2().length() == 0 && current.getFontName2() == system) {
                systemSelected = true;
            } else {
                systemSelected = false;
            }
            boolean currentChanged = composer.i(current);
            Object systemClick = composer.M();
            if (currentChanged || systemClick == empty) {
                // BackgroundTask variant 2 carries current and the callback and is rebuilt when
                // current changes.
                systemClick = new app.reader.ui.BackgroundTask(current, onFontSelectedAndDownloadConfirmed, 2);
                composer.i0(systemClick);
            }
            fontListItems.add(new MenuItem(systemLabel, systemTypeface, systemSelected, (s6.a_2) systemClick));
            composer.q(false);
            // A FontType is left out only when it names a system font whose FontEntry reports
            // isSystemFont. Types with a null systemFont, or whose entry reports false, get a
            // download row.
            kotlin.enums.EnumEntries fontTypes = FontType.entries;
            ArrayList downloadableTypes = new ArrayList<>();
            for (Object element : fontTypes) {
                ReaderFont equivalent = ((FontType) element).systemFont;
                if (equivalent != null && ((FontEntry) equivalent.entry.getValue()).isSystemFont) {
                    continue;
                }
                downloadableTypes.add(element);
            }
            ArrayList fontEntries = new ArrayList<>(g6.n_2.W(downloadableTypes, 10));
            int typeCount = downloadableTypes.size();
            int typeIndex = 0;
            while (typeIndex < typeCount) {
                Object element = downloadableTypes.get(typeIndex);
                typeIndex++;
                FontType fontType = (FontType) element;
                kotlin.Lazy downloadService = FontDownloader.service;
                Object savedId;
                // Reads this type's saved file id from the "codereader" preferences in private
                // mode, under key cr_dlFont_ plus name(); a name() of ABC reads cr_dlFont_ABC. A
                // null CommonUtils.appContext throws IllegalArgumentException, which the catch
                // turns into a failure value.
                try {
                    Context appContext = CommonUtils.appContext;
                    if (appContext == null) {
                        throw new IllegalArgumentException("Prefs \u672a\u521d\u59cb\u5316");
                    }
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("codereader", 0);
                    String typeName = fontType.name();
                    savedId = sharedPreferences.getString(new StringBuilder("cr_dlFont_").append(typeName).toString(),
                            null);
                } catch (Throwable error) {
                    savedId = f6.a_2.b(error);
                }
                // Any failure, including a missing context, ends as a null id, so resolution falls
                // through to the name match below.
                if (savedId instanceof kotlin.Result.Failure) {
                    savedId = null;
                }
                String fontId = (String) savedId;
                // An empty saved id is treated like a missing one, so an empty string never
                // reaches FontManager.findFontById.
                if (fontId == null || fontId.length() <= 0) {
                    fontId = null;
                }
                FontFileInfo fileInfo;
                if (fontId != null) {
                    fileInfo = FontManager.instance.findFontById(fontId);
                } else {
                    fileInfo = null;
                }
                // Fallback when no saved id resolves: take the first FontManager font for which
                // t6.j_2.a(displayName, fontType.displayName) is true, or null when the iterator
                // runs out. A mismatch continues the loop, and both outcomes leave through the
                // break.
                if (fileInfo == null) {
                    Iterator iterator = FontManager.instance.getFonts().iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!t6.j_2.a(((FontFileInfo) candidate).displayName, fontType.displayName)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        fileInfo = (FontFileInfo) candidate;
                        break;
                    }
                }
                // Each pair holds the FontType and its resolved file, which may be null; the
                // download rows read them back as d and e.
                fontEntries.add(new f6.h_2(fontType, fileInfo));
            }
            // Collects the ids of files tied to a download type. Those files are left out of the
            // installed-font rows and appear only on their download row.
            ArrayList linkedIds = new ArrayList<>();
            int entryCount = fontEntries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object element = fontEntries.get(entryIndex);
                entryIndex++;
                FontFileInfo fileInfo = (FontFileInfo) ((f6.h_2) element).e;
                String fontId;
                if (fileInfo != null) {
                    fontId = fileInfo.fontId;
                } else {
                    fontId = null;
                }
                if (fontId != null) {
                    linkedIds.add(fontId);
                }
            }
            Set installedOrDownloadedFontIds = g6.m_2.A0(linkedIds);
            composer.X(331501966);
            Collection installedFonts = FontManager.instance.getFonts();
            List orderedFonts;
            // Lists of size 0 or 1 are copied as they are. Longer ones are copied and reversed, so
            // [a, b, c] is listed as c, b, a.
            if (installedFonts.size() <= 1) {
                orderedFonts = g6.m_2.x0(installedFonts);
            } else {
                orderedFonts = g6.m_2.z0(installedFonts);
                Collections.reverse(orderedFonts);
            }
            ArrayList otherFonts = new ArrayList<>();
            Iterator iterator = orderedFonts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Membership is by fontId, so a file gets a row here only when no download type
                // resolved to that id.
                if (!installedOrDownloadedFontIds.contains(((FontFileInfo) next).fontId)) {
                    otherFonts.add(next);
                }
            }
            int otherCount = otherFonts.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object element = otherFonts.get(otherIndex);
                otherIndex++;
                FontFileInfo savedFont = (FontFileInfo) element;
                String label = savedFont.displayName;
                // The typeface comes from the loaded map by fontId; when the map has none,
                // FontManager.instance.loadTypeface is called during the pass.
                Typeface typeface = (Typeface) typefaces.get(savedFont.fontId);
                if (typeface == null) {
                    typeface = FontManager.instance.loadTypeface(savedFont);
                }
                // Marked when the current custom font id and this file's id pass t6.j_2.a.
                boolean selected = t6.j_2.a(current.getCustomFontId2(), savedFont.fontId);
                // MultiActionTask variant 0 is rebuilt when current or this file changes.
                boolean itemChanged = composer.i(current) | composer.g(savedFont);
                Object click = composer.M();
                if (itemChanged || click == empty) {
                    click = new MultiActionTask(current, savedFont, onFontSelectedAndDownloadConfirmed, 0);
                    composer.i0(click);
                }
                fontListItems.add(new MenuItem(label, typeface, selected, (s6.a_2) click));
            }
            composer.q(false);
            composer.X(331513879);
            // ReaderFont.system is skipped because it was already added as the first row.
            Iterable systemFonts = ReaderFont.all;
            ArrayList otherSystemFonts = new ArrayList<>();
            for (Object element : systemFonts) {
                // Compared by reference with ReaderFont.system.
                if ((ReaderFont) element != ReaderFont.system) {
                    otherSystemFonts.add(element);
                }
            }
            int providerCount = otherSystemFonts.size();
            int providerIndex = 0;
            while (providerIndex < providerCount) {
                Object element = otherSystemFonts.get(providerIndex);
                providerIndex++;
                ReaderFont provider = (ReaderFont) element;
                String label = provider.family;
                Typeface typeface = ((FontEntry) provider.entry.getValue()).typeface;
                boolean selected;
                // Marked by the same rule as the system row: the custom id is empty and this
                // ReaderFont is the current one by reference.
                if (current.getCustomFontId2().length() == 0 && current.getFontName2() == provider) {
                    selected = true;
                } else {
                    selected = false;
                }
                // provider.ordinal() is part of the test, so a slot that now holds a different
                // ReaderFont also rebuilds MultiActionTask variant 1.
                boolean itemChanged = composer.i(current) | composer.e(provider.ordinal());
                Object click = composer.M();
                if (itemChanged || click == empty) {
                    click = new MultiActionTask(current, provider, onFontSelectedAndDownloadConfirmed, 1);
                    composer.i0(click);
                }
                fontListItems.add(new MenuItem(label, typeface, selected, (s6.a_2) click));
            }
            composer.q(false);
            composer.X(331525927);
            int downloadCount = fontEntries.size();
            int downloadIndex = 0;
            while (downloadIndex < downloadCount) {
                Object element = fontEntries.get(downloadIndex);
                downloadIndex++;
                f6.h_2 entry = (f6.h_2) element;
                FontType fontType = (FontType) entry.d;
                FontFileInfo fileInfo = (FontFileInfo) entry.e;
                String label;
                // Label choice: the type being downloaded shows progress, a type without a file
                // shows its download size, and a type with a file shows just its display name.
                if (activeDownload == fontType) {
                    String name = fontType.displayName;
                    long downloaded = ((Number) progress.d).longValue();
                    long total = ((Number) progress.e).longValue();
                    String status;
                    // With a known total, the percentage is downloaded * 100 / total, held to 0 to
                    // 100 and passed to u0.g.b between the two text pieces. For example, 3,000,000
                    // of 12,000,000 bytes gives 25.
                    if (total > 0L) {
                        status = u0.g.b("\u4e0b\u8f7d\u4e2d ", "%",
                                kotlin.ranges.RangesKt.coerceIn((int) (downloaded * 100 / total), 0, 100));
                    } else {
                        // With no total, whole megabytes received come from two integer divisions
                        // by 1024; 5,767,168 bytes gives 5.
                        long unit = 1024;
                        status = "\u5df2\u4e0b " + downloaded / unit / unit + " MB";
                    }
                    label = name + " \u00b7 " + status;
                } else if (fileInfo == null) {
                    String name = fontType.displayName;
                    long sizeBytes = fontType.sizeBytes;
                    // Size is rounded up to whole megabytes: 5,000,000 bytes gives (5,000,000 +
                    // 1,048,575) / 1,048,576 = 5, exactly 1,048,576 gives 1, and 0 gives 0.
                    long megabyte = 1048576;
                    label = name + " \u00b7 \u9700\u4e0b\u8f7d " + (int) ((sizeBytes + megabyte - 1L) / megabyte) + " MB";
                } else {
                    label = fontType.displayName;
                }
                Typeface typeface;
                // A type without a file gets no typeface, and the test below leaves it unmarked.
                if (fileInfo != null) {
                    typeface = (Typeface) typefaces.get(fileInfo.fontId);
                    if (typeface == null) {
                        typeface = FontManager.instance.loadTypeface(fileInfo);
                    }
                } else {
                    typeface = null;
                }
                boolean selected;
                if (fileInfo != null && t6.j_2.a(current.getCustomFontId2(), fileInfo.fontId)) {
                    selected = true;
                } else {
                    selected = false;
                }
                // No active download is keyed as -1, so it never equals an ordinal. The file, the
                // type's ordinal and current complete the test.
                boolean itemChanged = composer.e(activeDownload == null ? -1 : activeDownload.ordinal())
                        | composer.g(fileInfo) | composer.e(fontType.ordinal()) | composer.i(current);
                Object click = composer.M();
                if (itemChanged || click == empty) {
                    // PasswordCheckAction variant 1 gets the active download, the file, the
                    // pending setter, the type, current and the callback.
                    click = new PasswordCheckAction(activeDownload, fileInfo, setPendingDownload, fontType, current,
                            onFontSelectedAndDownloadConfirmed, 1);
                    composer.i0(click);
                }
                fontListItems.add(new MenuItem(label, typeface, selected, (s6.a_2) click));
            }
            composer.q(false);
            // The size holder starts as r1.b_2(0L). It goes to StateSetter variant 3, attached to
            // the full-size box through j2.a0_2.k, and to ContentLambda2.
            Object sizeSlot = composer.M();
            if (sizeSlot == empty) {
                sizeSlot = u0.q_2.t(new r1.b_2(0L));
                composer.i0(sizeSlot);
            }
            u0.w0_2 dropdownTargetSize = (u0.w0_2) sizeSlot;
            Boolean visibleKey = visible;
            // True when composer.h(visible) set 32, so LoadTypefacesLambda is rebuilt with the new
            // visible; u0.q_2.g is keyed by visible too.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object loadSlot = composer.M();
            if (visibleChanged != 0 || loadSlot == empty) {
                loadSlot = new LoadTypefacesLambda(visible, loadedTypefaces, null);
                composer.i0(loadSlot);
            }
            s6.e_2 loadTypefaces = (s6.e_2) loadSlot;
            // Moves visible's bits down to the first parameter slot of n.j_2.b: 32 becomes 4 and
            // 16 becomes 2.
            int visibleFlags = dirty >> 3 & 0xe;
            u0.q_2.g(visibleKey, loadTypefaces, composer);
            w.d0_2 fillMaxSize = w.b_2.e;
            Object measureSlot = composer.M();
            if (measureSlot == empty) {
                measureSlot = new StateSetter(dropdownTargetSize, 3);
                composer.i0(measureSlot);
            }
            l1.o_2 measured = j2.a0_2.k(fillMaxSize, (s6.c_2) measureSlot);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(measured, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(hash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(boxModifier, l2.f_2.d, composer);
            // 150 and 130 go to o.d_2.q for the two transition specs; the animated content is
            // VisibilityLambda with the callback.
            n.j_2.b(visible, null, n.t.a(o.d_2.q(150, null, 6), 2), n.t.b(o.d_2.q(130, null, 6), 2), null,
                    f1.m_2.d(228614184, new VisibilityLambda(onFontSelectedAndDownloadConfirmed, 0), composer), composer,
                    visibleFlags | 0x30d80, 18);
            // ContentLambda2 gets the anchor rect2, visible, the finished row list and the size
            // holder.
            w.b_2.a(fillMaxSize, null, f1.m_2.d(-386000602,
                    new ContentLambda2(rect2, visible, fontListItems, dropdownTargetSize, 0), composer), composer, 3078);
            composer.q(true);
            // The dialog runs only while pendingDownload holds a type. Its confirm action wraps
            // handleFontConfirmation with that type and is rebuilt when either one changes.
            FontType pending = (FontType) pendingDownload.getValue();
            if (pending != null) {
                composer.X(-1358786886);
                boolean confirmChanged = composer.g(handleFontConfirmation) | composer.e(pending.ordinal());
                Object confirmSlot = composer.M();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new app.reader.ui.BackgroundTask(handleFontConfirmation, pending, 1);
                    composer.i0(confirmSlot);
                }
                s6.a_2 downloadConfirmListener = (s6.a_2) confirmSlot;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    // Dismissal uses app.reader.ui.StateSetter variant 7 on pendingDownload, not
                    // the StateSetter class used for the rows.
                    dismissSlot = new app.reader.ui.StateSetter(pendingDownload, 7);
                    composer.i0(dismissSlot);
                }
                CommonWidgets.showConfirmDialog("\u6682\u4e0d\u652f\u6301\u8be5\u5b57\u4f53\uff0c\u662f\u5426\u4e0b\u8f7d", null,
                        "\u4e0b\u8f7d", downloadConfirmListener, "\u53d6\u6d88", (s6.a_2) dismissSlot,
                        (BackdropHandle) composer.k(GlassKt.LocalBackdrop), false, false, composer, 12804534, 256);
                composer.q(false);
            } else {
                composer.X(-1358450536);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // ComposableLambdaBridge gets rect2, visible, the callback, the original changed and
            // variant 0.
            restartScope.d = new ComposableLambdaBridge(rect2, visible, onFontSelectedAndDownloadConfirmed, changed, 0);
        }
    }

    /**
     * Draws the font size row. It has a caption, then a row with SizeLabels in the icon box, a
     * weighted slider over ReaderSettings2.fontSizeRange with step 1.0, and the size as text 30
     * units wide.
     */
    public static final void showFontSizeSettings(int changed, u0.f0_2 composer) {
        composer.Z(1084204589);
        if (composer.P(changed & 1, changed != 0)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            AtomicReference runtime = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
            y6.a_2 range = ReaderSettings2.fontSizeRange;
            l1.l_2 modifierCompanion = l1.l_2.a;
            l1.o_2 fillWidth = w.b_2.m(modifierCompanion, 1.0F);
            float vertical = 10;
            float horizontal = paddingLarge;
            // paddingLarge horizontally and 10 vertically, the same padding SliderRow uses.
            l1.o_2 padded = w.b_2.C(fillWidth, horizontal, vertical, horizontal, vertical);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(padded, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            l2.d_2 setCompositeKeyHash = l2.f_2.g;
            u0.q_2.A(hash, setCompositeKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(columnModifier, setModifier, composer);
            long labelSize = d8.l_2.x(14);
            r0.q1_2.a("\u5b57\u53f7", null, palette.secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            w.b_2.e(w.b_2.p(modifierCompanion, 4), composer);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            l1.o_2 rowModifier = l1.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(rowLocals, setLocals, composer);
            a0.w_2.t(rowHash, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.A(rowModifier, setModifier, composer);
            l1.o_2 iconArea = w.b_2.G(modifierCompanion, paddingXXLarge);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(iconArea, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.A(boxLocals, setLocals, composer);
            a0.w_2.t(boxHash, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.A(boxModifier, setModifier, composer);
            SizeLabels(palette.text, 0, 0, composer, 0);
            composer.q(true);
            w.b_2.e(w.b_2.N(modifierCompanion, paddingHuge), composer);
            // The slider value is the stored size held to range.d to range.e; with a range of 12
            // to 30, for example, a stored 40 is drawn at 30.
            double bodyFontSize = kotlin.ranges.RangesKt.coerceIn(settings.getFontSize2(), range.d, range.e);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weight = new w.c1_2(1.0F, true);
            // The slider color follows the background through contrastingColor.
            long sliderColor = contrastingColor(composer);
            float thumbSize = IosWidgets.scaleFactor(composer);
            boolean settingsChanged = composer.i(settings);
            Object onChange = composer.M();
            if (settingsChanged || onChange == u0.k_2.a) {
                // PropertySetter(settings, 6) takes slider changes and is rebuilt when the prefs
                // object changes.
                onChange = new PropertySetter(settings, 6);
                composer.i0(onChange);
            }
            IosWidgets.slider(bodyFontSize, range, (s6.c_2) onChange, weight, 1.0, new s1.u_2(sliderColor), 0.0F, 0L,
                    0.0F, 0L, null, true, 0.0F, thumbSize, true, composer, 24624, 24624, 6080);
            w.b_2.e(w.b_2.N(modifierCompanion, 8), composer);
            // The text casts the stored size to int, so 17.9 shows as 17.
            String sizeText = String.valueOf((int) settings.getFontSize2());
            long textSize = d8.l_2.x(15);
            long textColor = palette.secondaryText;
            r0.q1_2.a(sizeText, w.b_2.N(modifierCompanion, 30), textColor, textSize, null, null, 0L, new h3.k_2(6),
                    0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.reader.ui.TaskDispatcher(8);
        }
    }

    /**
     * Builds a w2.m0_2 from the font resolver, density and layout direction, rebuilt when any of
     * them changes. It hands the measurer, with density, body, style, maxLines and minScale, to
     * BoxConstraintsContent in a full-width box.
     */
    public static final void PreviewParagraph(String body, w2.o0_2 style, int maxLines, u0.f0_2 composer,
            int changed) {
        composer.Z(1972465697);
        int dirty = (composer.g(style) ? 32 : 16) | changed;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            l1.o_2 fillWidth = w.b_2.m(l1.l_2.a, 1.0F);
            u0.l2_2 localDensity = m2.k1_2.h;
            i3.c_2 density = (i3.c_2) composer.k(localDensity);
            a3.e_2 fontResolver = (a3.e_2) composer.k(m2.k1_2.k);
            i3.c_2 measureDensity = (i3.c_2) composer.k(localDensity);
            i3.m_2 layoutDirection = (i3.m_2) composer.k(m2.k1_2.n);
            // composer.e(8) feeds a constant into the test, so only the three inputs can trigger a
            // rebuild.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(measureDensity)
                    | composer.e(layoutDirection.ordinal()) | composer.e(8);
            Object measurerSlot = composer.M();
            if (measurerChanged || measurerSlot == u0.k_2.a) {
                measurerSlot = new w2.m0_2(fontResolver, measureDensity, layoutDirection);
                composer.i0(measurerSlot);
            }
            w2.m0_2 textMeasurer = (w2.m0_2) measurerSlot;
            // minScale is density.m() times density.b(), raised to at least 1.0: 0.9 becomes 1.0,
            // while 2.625 is kept.
            float densityValue = density.b();
            float scaledDensity = density.m() * densityValue;
            float minScale = scaledDensity < 1.0F ? 1.0F : scaledDensity;
            w.b_2.a(fillWidth, null, f1.m_2.d(65545335,
                    new BoxConstraintsContent(density, textMeasurer, body, style, maxLines, minScale), composer), composer,
                    3078);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RowContentLambda(body, style, maxLines, changed);
        }
    }

    /**
     * Full-screen variant. It registers onBack with d8.d_2.a and draws a background layer from
     * ThemeStyles.screenModifier in palette.background. It then places CollapsibleCard with
     * ReaderActionHandler(onBack) as content.
     */
    public static final void SettingsWithBack(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        composer.Z(382863772);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            d8.d_2.a(true, onBack, composer, 54);
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            w.d0_2 fillMaxSize = w.b_2.e;
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(fillMaxSize, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(hash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(boxModifier, l2.f_2.d, composer);
            w.n_2.a(q.n_2.f(ThemeStyles.screenModifier(composer), palette.background, s1.d0_2.b), composer, 0);
            // The top padding is read from IosWidgets.LocalTopInset, and defaults 0 keeps it
            // instead of replacing it with 0.
            CollapsibleCard(((i3.f_2) composer.k(IosWidgets.LocalTopInset)).d,
                    f1.m_2.d(333248180, new ReaderActionHandler(onBack), composer), composer, 48, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // Same restart class as ReaderSettingsScreen, told apart by 4 instead of 5.
            restartScope.d = new ReaderActionHandler(changed, 4, onBack);
        }
    }

    /**
     * Draws two glyph texts side by side at fixed sizes 15 and 10, in color, aligned by l1.b_2.o;
     * the size parameters play no part in drawing.
     */
    public static final void SizeLabels(long color, int largeSize, int smallSize, u0.f0_2 composer, int changed) {
        composer.Z(-1925362399);
        // 0x1b0 sets fixed bits for the two size parameters instead of asking the composer about
        // them.
        int dirty = changed | (composer.f(color) ? 4 : 2) | 0x1b0;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            l1.f_2 rowAlignment = l1.b_2.o;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, rowAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 rowModifier = l1.a_2.c(l1.l_2.a, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(hash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(rowModifier, l2.f_2.d, composer);
            long largeFont = d8.l_2.x(15);
            // Shifts color's bits to the third parameter slot of r0.q1_2.a, so 4 becomes 256 and 2
            // becomes 128, plus a fixed 6.
            int textFlags = dirty << 6 & 0x380 | 6;
            r0.q1_2.a("\u5927", null, color, largeFont, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    textFlags, 24576, 245738);
            r0.q1_2.a("\u5c0f", null, color, d8.l_2.x(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    textFlags, 24576, 245738);
            composer.q(true);
            largeSize = 15;
            smallSize = 10;
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RetryStepFunction(color, largeSize, smallSize, changed);
        }
    }

    /**
     * Draws a labelled slider row: label as caption, then the icon in a box, a weighted slider
     * with the given step, and valueText 44 units wide. The value is held to the range before it
     * reaches the slider, and onValueChange is passed straight to IosWidgets.slider.
     */
    public static final void SliderRow(String label, String valueText, y1.f_2 icon, double value, y6.d_2 range,
            double step, s6.c_2 onValueChange, u0.f0_2 composer, int changed) {
        composer.Z(-1393528810);
        // Bits: valueText 32 or 16, icon 256 or 128, value 2048 or 1024, onValueChange 1048576 or
        // 524288; label and range have none.
        int dirty = changed | (composer.g(valueText) ? 32 : 16) | (composer.g(icon) ? 256 : 128)
                | (composer.c(value) ? 2048 : 1024) | (composer.i(onValueChange) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 0x92493) != 599186)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            l1.l_2 modifierCompanion = l1.l_2.a;
            l1.o_2 fillWidth = w.b_2.m(modifierCompanion, 1.0F);
            float vertical = 10;
            float horizontal = paddingLarge;
            l1.o_2 padded = w.b_2.C(fillWidth, horizontal, vertical, horizontal, vertical);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(padded, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            l2.d_2 setCompositeKeyHash = l2.f_2.g;
            u0.q_2.A(hash, setCompositeKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(columnModifier, setModifier, composer);
            long labelSize = d8.l_2.x(14);
            r0.q1_2.a(label, null, palette.secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            w.b_2.e(w.b_2.p(modifierCompanion, 4), composer);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            l1.o_2 rowModifier = l1.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(rowLocals, setLocals, composer);
            a0.w_2.t(rowHash, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.A(rowModifier, setModifier, composer);
            l1.o_2 iconArea = w.b_2.G(modifierCompanion, paddingXXLarge);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(iconArea, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.A(boxLocals, setLocals, composer);
            a0.w_2.t(boxHash, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.A(boxModifier, setModifier, composer);
            // Moves icon's bits 256 and 128 down to 4 and 2 for r0.m_2.b.
            r0.m_2.b(icon, null, w.b_2.G(modifierCompanion, 22), palette.text, composer,
                    dirty >> 6 & 0xe | 0x1b0);
            composer.q(true);
            w.b_2.e(w.b_2.N(modifierCompanion, paddingHuge), composer);
            // Clamped with range.a() and range.b(): for a range of 0.0 to 2.0, a value of 2.5 is
            // drawn at 2.0, while valueText is shown as passed.
            double clampedValue = kotlin.ranges.RangesKt.coerceIn(value, ((Number) range.a()).doubleValue(),
                    ((Number) range.b()).doubleValue());
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weight = new w.c1_2(1.0F, true);
            long sliderColor = contrastingColor(composer);
            float thumbSize = IosWidgets.scaleFactor(composer);
            // Moves onValueChange's bits 1048576 and 524288 down to 256 and 128.
            IosWidgets.slider(clampedValue, range, onValueChange, weight, step, new s1.u_2(sliderColor), 0.0F, 0L, 0.0F,
                    0L, null, true, 0.0F, thumbSize, true, composer, dirty >> 12 & 0x380 | 0x6030, 24624, 6080);
            w.b_2.e(w.b_2.N(modifierCompanion, 8), composer);
            long textSize = d8.l_2.x(15);
            long textColor = palette.secondaryText;
            // Moves valueText's bits 32 and 16 down to 4 and 2.
            r0.q1_2.a(valueText, w.b_2.N(modifierCompanion, 44), textColor, textSize, null, null, 0L, new h3.k_2(6), 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6030, 0, 261096);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // DetailContent receives all seven values and the original changed.
            restartScope.d = new DetailContent(label, valueText, icon, value, range, step, onValueChange,
                    changed);
        }
    }

    /**
     * Wraps content in a card. It is padded by spacing horizontally and 6 vertically through
     * w.b_2.A, shaped with corner paddingMedium, filled with palette.surface, and laid out as a
     * column. content is invoked with w.w_2.a, the composer and 54.
     */
    public static final void SectionContainer(f1.g content, u0.f0_2 composer, int changed) {
        composer.Z(-2077847990);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            float horizontal = spacing;
            l1.o_2 cardModifier = q.n_2.f(p1.g.b(w.b_2.A(l1.l_2.a, horizontal, 6), c0.e_2.a(paddingMedium)),
                    palette.surface, s1.d0_2.b);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(cardModifier, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(hash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(columnModifier, l2.f_2.d, composer);
            Integer contentFlags = 54;
            content.c(w.w_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // RowContentLambda here takes content, changed and 2; FontList passes fonts, changed
            // and 1.
            restartScope.d = new RowContentLambda(content, changed, 2);
        }
    }

    /**
     * Renders a sample of reading text: two glyph sizes, then two fixed paragraphs in a style
     * built from the current prefs. The area is sized with previewWidth and padded from margin and
     * insets.
     */
    public static final void PreviewSection(int changed, u0.f0_2 composer) {
        composer.Z(-1521142018);
        if (composer.P(changed & 1, changed != 0)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            AtomicReference runtime = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
            float fontSize = (float) settings.getFontSize2();
            // The family comes from settings.createTypeface with isBoldStyle(), converted by
            // d8.d_2.c.
            a3.q_2 fontFamily = d8.d_2.c(settings.createTypeface(settings.isBoldStyle()));
            // Side padding is rowHeight minus (38.5 - margin), at least 12. A margin of 20 gives
            // 34 - 18.5 = 15.5; a margin of 10 gives 5.5, raised to 12.
            float margin = (float) (38.5 - settings.getMargin2());
            float horizontalPadding = ReaderSettingsKt.rowHeight - margin;
            i3.f_2 padding = new i3.f_2(horizontalPadding);
            float minPaddingValue = 12;
            i3.f_2 minPadding = new i3.f_2(minPaddingValue);
            i3.f_2 effectivePadding = padding.compareTo(minPadding) < 0 ? minPadding : padding;
            // d8.l_2.E builds the size from fontSize and the constant 4294967296L, as it does for
            // line height and letter spacing.
            long fontSizeSp = d8.l_2.E(fontSize, 4294967296L);
            // Bold forces a3.m_2.i. Otherwise the weight comes from settings.getFontWeight(), so
            // toggling bold overrides the chosen weight.
            a3.m_2 fontWeight = settings.isBoldStyle() ? a3.m_2.i : new a3.m_2(settings.getFontWeight().weight);
            long textColor = palette.secondaryText;
            // Line height is 1.325 times the font size plus the line spacing: size 18 with spacing
            // 4 gives 23.85 + 4 = 27.85.
            long lineHeight = d8.l_2.E(fontSize * 1.325F + (float) settings.getLineSpacing2(), 4294967296L);
            long letterSpacing = d8.l_2.E((float) settings.getLetterSpacing2(), 4294967296L);
            w2.o0_2 preview = new w2.o0_2(textColor, fontSizeSp, fontWeight, fontFamily, letterSpacing, 4, lineHeight,
                    16613208);
            l1.l_2 modifierCompanion = l1.l_2.a;
            l1.o_2 previewArea = w.b_2.p(w.b_2.m(modifierCompanion, 1.0F), previewWidth);
            // The top adds 18 to the stored top inset; the bottom uses the stored bottom inset
            // alone.
            float top = (float) settings.getTopInset2() + 18.0F;
            float bottom = (float) settings.getBottomInset2();
            float horizontal = effectivePadding.d;
            // p1.g.c wraps the already padded preview area.
            l1.o_2 clipped = p1.g.c(w.b_2.C(previewArea, horizontal, top, horizontal, bottom));
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(clipped, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            l2.d_2 setCompositeKeyHash = l2.f_2.g;
            u0.q_2.A(hash, setCompositeKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(columnModifier, setModifier, composer);
            l1.f_2 rowAlignment = l1.b_2.o;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            l1.o_2 rowModifier = l1.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(rowLocals, setLocals, composer);
            a0.w_2.t(rowHash, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.A(rowModifier, setModifier, composer);
            // 28 and 18 are fixed sizes, independent of the font size setting.
            long largeFont = d8.l_2.x(28);
            r0.q1_2.a("\u5927", null, palette.text, largeFont, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24582, 24576, 245738);
            long smallFont = d8.l_2.x(18);
            r0.q1_2.a("\u5c0f", null, palette.text, smallFont, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24582, 24576, 245738);
            composer.q(true);
            // A 12-unit spacer that reuses the minimum padding value.
            w.b_2.e(w.b_2.p(modifierCompanion, minPaddingValue), composer);
            // The first paragraph may take 2 lines and the second 1; both share the preview style.
            PreviewParagraph(
                    "\u665a\u996d\u8fc7\u540e\uff0c\u6211\u6cbf\u7740\u6d77\u6ee9\u6563\u6b65\uff0c\u60f3\u627e\u4e00\u4e2a\u7edd\u4f73\u7684\u4f4d\u7f6e\u8bfb\u5b8c\u624b\u91cc\u7684\u4e66\uff0c\u518d\u5f00\u542f\u4e00\u672c\u65b0\u4e66\u3002",
                    preview, 2, composer, 390);
            // The gap between the paragraphs is the stored paragraph spacing.
            w.b_2.e(w.b_2.p(modifierCompanion, (float) settings.getParagraphSpacing2()), composer);
            PreviewParagraph(
                    "\u6211\u53d1\u73b0\u4e86\u4e00\u4e2a\u5730\u65b9\uff0c\u76ee\u4e4b\u6240\u53ca\uff0c\u7a7a\u65f7\u5b81\u9759\uff0c\u6b63\u9002\u5408\u9605\u8bfb\u3002",
                    preview, 1, composer, 390);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // TaskDispatcher variant 6, which takes nothing from this function.
            restartScope.d = new app.reader.ui.TaskDispatcher(6);
        }
    }

    /**
     * Draws a 0.5-unit full-width line, inset by topBarHeight at the start and paddingLarge at the
     * end. Its color is palette.separator passed through s1.u_2.b with 0.5F.
     */
    public static final void SettingsDivider(float startPadding, u0.f0_2 composer, int changed) {
        composer.Z(629925823);
        // | 6 sets fixed bits for startPadding, so the composer is not asked about it.
        int dirty = changed | 6;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            l1.o_2 line = w.b_2.p(w.b_2.m(l1.l_2.a, 1.0F), (float) 0.5);
            startPadding = topBarHeight;
            w.n_2.a(q.n_2.f(w.b_2.D(line, startPadding, 0.0F, paddingLarge, 0.0F, 10),
                    s1.u_2.b(0.5F, palette.separator), s1.d0_2.b), composer, 0);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(startPadding, changed);
        }
    }

    /**
     * Draws one option row: the icon slot in a fixed box, a gap, the title in the spare width,
     * then trailing when it is not null. The row is padded by paddingLarge horizontally and 8
     * vertically.
     */
    public static final void OptionItem(String title, f1.g icon, s6.e_2 trailing, s6.a_2 onClick, u0.f0_2 composer,
            int changed) {
        // 6 is the flags value passed when invoking both the icon and trailing lambdas.
        Integer slotFlags = 6;
        composer.Z(1206458658);
        // Only onClick is tracked, with 2048 or 1024; the other bits come from the caller, such as
        // 438 from showBoldTextOption and FontFamilyPicker.
        int dirty = changed | (composer.i(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalPalette);
            l1.l_2 modifierCompanion = l1.l_2.a;
            // A null onClick leaves modifierCompanion in place, so the row gets no click handler.
            // Its size comes from w.b_2.m and w.b_2.q with paddingXLarge.
            l1.o_2 tappable = w.b_2.q(w.b_2.m(modifierCompanion, 1.0F), paddingXLarge, 0.0F, 2)
                    .c(onClick != null ? q.n_2.j(modifierCompanion, false, null, onClick, 15) : modifierCompanion);
            float horizontal = paddingLarge;
            float vertical = 8;
            l1.o_2 padded = w.b_2.C(tappable, horizontal, vertical, horizontal, vertical);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 rowModifier = l1.a_2.c(padded, composer);
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            l2.d_2 setCompositeKeyHash = l2.f_2.g;
            u0.q_2.A(hash, setCompositeKeyHash, composer);
            l2.c_2 initNode = l2.f_2.h;
            u0.q_2.w(composer, initNode);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(rowModifier, setModifier, composer);
            // This group wraps the icon box and the spacer and is closed by composer.q(false)
            // after the spacer.
            composer.X(-1247330544);
            l1.o_2 iconArea = w.b_2.G(modifierCompanion, paddingXXLarge);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(iconArea, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.A(boxLocals, setLocals, composer);
            a0.w_2.t(boxHash, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.A(boxModifier, setModifier, composer);
            icon.d(composer, slotFlags);
            composer.q(true);
            w.b_2.e(w.b_2.N(modifierCompanion, paddingHuge), composer);
            composer.q(false);
            long textSize = d8.l_2.x(16);
            long textColor = palette.text;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            r0.q1_2.a(title, new w.c1_2(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262120);
            // The two branches open groups with different keys; the composer.q(false) after the if
            // closes whichever one ran.
            if (trailing != null) {
                composer.X(-871511960);
                trailing.d(composer, slotFlags);
            } else {
                composer.X(-1247057372);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // ComposeBlock gets all four parameters, the original changed and variant 0.
            restartScope.d = new ComposeBlock(title, icon, trailing, onClick, changed, 0);
        }
    }

    // Picks white on dark backgrounds and the divider color otherwise, by the average RGB brightness.
    public static final long contrastingColor(u0.f0_2 composer) {
        long background = ((ChromePalette) composer.k(ThemeStyles.LocalPalette)).background;
        float red = s1.u_2.h(background);
        float scale = 255;
        // Each channel is scaled to 0 to 255 and truncated, then averaged with integer division.
        // (20, 30, 40) gives 30, below 128, so s1.u_2.c is returned; (200, 200, 200) gives 200, so
        // dividerColor. (127, 128, 128) gives 383 / 3 = 127, still below 128.
        if (((int) (red * scale) + (int) (s1.u_2.g(background) * scale) + (int) (s1.u_2.e(background) * scale))
                / 3 < 128) {
            return s1.u_2.c;
        }
        return dividerColor;
    }
}
