/*
 * Runs one of many two-argument callback bodies, chosen by kind, each using the two objects
 * captured at construction. Most kinds take a composer and an int of change bits, then either
 * build UI (a font-name row with an arrow, an import progress row, a library tab bar, a font
 * preview) or pass both objects on to a screen function. Kind 16 routes an object by its runtime
 * type, kind 18 wraps a kind 17 instance into a layout call, and every other kind computes grid
 * column widths and offsets. Bodies that call composer.b0 pair each call with a composer.q before
 * returning.
 */
package app.reader.ui;

import app.reader.ui.w_2;

import app.reader.ui2.Corners;
import app.reader.ui2.BookSourceScreens;
import app.reader.ui2.ChromePalette;
import app.reader.ui2.LibraryState;
import app.reader.ui2.ReaderScreenKt;
import app.reader.ui2.ReaderSettingsKt;
import app.reader.ui2.LibraryMode;
import app.reader.style.FontEntry;
import app.reader.style.ReaderSettings2;
import app.reader.style.ReaderTheme;
import app.reader2.PageReaderModel;
import app.font.FontFileInfo;
import app.font.FontManager;
import app.runtime.BookScreens;
import app.runtime.SwitchedFunction0;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.WeakHashMap;

import l2.f2_2;

// Several Compose lambdas merged into one class; kind selects the body that runs.
public final class ContentLambda implements s6.e_2 {
    /**
     * Selects the branch in d; any value not matched by a case, such as 0, 1, 2, 9 or 13, runs the
     * grid-column default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each branch casts it to the type that branch
     * expects, so a mismatched kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores cache and texts as first and second with the given kind; the leading int is not kept.
     */
    public ContentLambda(int unused, Object cache, Object texts, int kind) {
        this.kind = kind;
        this.first = cache;
        this.second = texts;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        u0.f0_2 composer;
        int ch;
        // Sentinel compared with the value composer.M returns in case 15, so a remembered callback
        // is created the first time through.
        u0.c_2 empty = u0.k_2.a;
        l1.l_2 modifier = l1.l_2.a;
        kotlin.Unit unit = f6.y_2.a;
        switch (kind) {
            case 3: {
                ReaderSettings2 settings = (ReaderSettings2) first;
                ChromePalette palette = (ChromePalette) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                // Bit 0 of ch and whether the low two bits differ from 2 decide the branch;
                // otherwise only composer.S runs and nothing is emitted.
                if (composer.P(ch & 1, (ch & 3) != 2)) {
                    w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, l1.b_2.n, composer, 48);
                    int kHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    l1.o_2 mod = l1.a_2.c(modifier, composer);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    // Opens the row node; the policy, locals, key hash and modifier set through
                    // the l2.f_2 setters below apply to it, and the composer.q(true) at the end
                    // pairs with this call.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                    u0.q_2.A(locals, l2.f_2.e, composer);
                    u0.q_2.A(kHash, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(mod, l2.f_2.d, composer);

                    FontManager fm = FontManager.instance;
                    // Font name resolution: use the custom font's displayName if the id is found
                    // and the name is non-null, otherwise the built-in font family; an empty or
                    // unknown id takes the fallback.
                    FontFileInfo fontInfo = fm.findFontById(settings.getCustomFontId2());
                    String resolvedName;
                    if (fontInfo == null || (resolvedName = fontInfo.displayName) == null) {
                        resolvedName = settings.getFontName2().family;
                    }
                    long fontSize = d8.l_2.x(15);
                    long textColor = palette.text;
                    String cf = settings.getCustomFontId2();
                    Typeface tf = null;
                    // The typeface lookup is skipped for an empty id; if the lookup or
                    // loadTypeface yields null, the built-in font entry's typeface is used, so tf
                    // is never left null by the custom path alone.
                    if (cf.length() != 0) {
                        FontFileInfo fi = fm.findFontById(cf);
                        if (fi != null) {
                            tf = fm.loadTypeface(fi);
                        }
                    }
                    if (tf == null) {
                        tf = ((FontEntry) settings.getFontName2().entry.getValue()).typeface;
                    }
                    a3.q_2 ff = d8.d_2.c(tf);
                    r0.q1_2.a(resolvedName, null, textColor, fontSize, null,
                            ff, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 261994);
                    y1.f_2 icon = d8.l_2.d;
                    // The icon is built only while the static slot d8.l_2.d is null and is stored
                    // there after, so later compositions reuse the same instance.
                    if (icon == null) {
                        y1.e_2 ib = new y1.e_2("Filled.KeyboardArrowRight",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = y1.g0_2.a;
                        s1.s0_2 solid = new s1.s0_2(s1.u_2.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new y1.n_2(8.59f, 16.59f));
                        nodes.add(new y1.m_2(13.17f, 12.0f));
                        nodes.add(new y1.m_2(8.59f, 7.41f));
                        nodes.add(new y1.m_2(10.0f, 6.0f));
                        nodes.add(new y1.u_2(6.0f, 6.0f));
                        nodes.add(new y1.u_2(-6.0f, 6.0f));
                        nodes.add(new y1.u_2(-1.41f, -1.41f));
                        nodes.add(y1.j_2.c);
                        y1.e_2.a(ib, nodes, solid);
                        icon = ib.b();
                        d8.l_2.d = icon;
                    }
                    // Draws the icon at size 20 in the palette's secondaryText color after the
                    // font name, in the same row.
                    r0.m_2.b(icon, null, w.b_2.G(modifier, 20),
                            palette.secondaryText, composer, 48 | 384);
                    // Pairs with composer.b0 above; returning without it would leave the row open.
                    composer.q(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 4: {
                s6.c_2 accCfg = (s6.c_2) first;
                s6.c_2 dismiss = (s6.c_2) second;
                // Forwarding cases like this one cast arg0 to the composer, pass both captured
                // objects and a constant through u0.q_2.C, and never read arg1.
                ReaderSettingsKt.showAccessibilityOptions(accCfg, dismiss, (u0.f0_2) arg0,
                        u0.q_2.C(3511));
                return unit;
            }
            case 5: {
                ChromePalette palette = (ChromePalette) first;
                String fileName = (String) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                if (composer.P(ch & 1, (ch & 3) != 2)) {
                    // The row spans full width via w.b_2.m with 1.0f and then gets w.b_2.A with 20
                    // and 10 before the measure policy is attached.
                    l1.o_2 paddedMod = w.b_2.A(w.b_2.m(modifier, 1.0f), 20, 10);
                    w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, l1.b_2.n, composer, 48);
                    int kHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    l1.o_2 fm2 = l1.a_2.c(paddedMod, composer);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                    u0.q_2.A(locals, l2.f_2.e, composer);
                    u0.q_2.A(kHash, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(fm2, l2.f_2.d, composer);

                    // Draws an element sized 14 in the text color, followed by a spacer of 8
                    // before the label.
                    r0.r0_2.a(w.b_2.G(modifier, 14), palette.text, 2, 0L, 0, 0.0f,
                            composer, 390, 56);
                    w.b_2.e(w.b_2.N(modifier, 8), composer);
                    String fn = fileName;
                    String quotedName;
                    // An empty file name drops the corner brackets entirely, so the line reads
                    // 正在导入… with nothing between; a name like a.txt gives 正在导入「a.txt」….
                    if (fn.length() == 0) {
                        quotedName = "";
                    } else {
                        quotedName = u0.g.c("「", fn, "」");
                    }
                    String line = u0.g.c("正在导入", quotedName, "…");
                    long fs = d8.l_2.x(12);
                    r0.q1_2.a(line, null, palette.text, fs, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.q(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 6: {
                FontFileInfo fontInfo = (FontFileInfo) first;
                Typeface tf = (Typeface) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                if (composer.P(ch & 1, (ch & 3) != 2)) {
                    String name = fontInfo.displayName;
                    a3.q_2 ff = null;
                    // A null typeface leaves ff null, so DrawText gets no font family rather than
                    // a wrapped one.
                    if (tf != null) {
                        ff = d8.d_2.c(tf);
                    }
                    BookSourceScreens.DrawText(name, 0L, ff, composer, 0, 2);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 7: {
                ReaderTheme themeOpt = (ReaderTheme) first;
                ReaderSettings2 settings = (ReaderSettings2) second;
                ReaderScreenKt.renderThemeSwatch(themeOpt, settings, (u0.f0_2) arg0,
                        u0.q_2.C(1));
                return unit;
            }
            case 8: {
                PageReaderModel pageModel = (PageReaderModel) first;
                s6.a_2 closeDlg = (s6.a_2) second;
                BookSourceScreens.showChangeSourceDialog(pageModel, closeDlg, (u0.f0_2) arg0,
                        u0.q_2.C(49));
                return unit;
            }
            case 10: {
                g0.g ctxManager = (g0.g) first;
                g0.c_2 ctxData = (g0.c_2) second;
                i0.m_2.a(ctxManager, ctxData, (u0.f0_2) arg0, u0.q_2.C(1));
                return unit;
            }
            case 11: {
                i0.r_2 drawableSlot = (i0.r_2) first;
                Drawable drawable = (Drawable) second;
                drawableSlot.a(drawable, (u0.f0_2) arg0, u0.q_2.C(49));
                return unit;
            }
            case 12: {
                l1.o_2 mod = (l1.o_2) first;
                f1.g composable = (f1.g) second;
                d8.d_2.d(mod, composable, (u0.f0_2) arg0, u0.q_2.C(49));
                return unit;
            }
            case 14: {
                r.d_2 host = (r.d_2) first;
                r.c_2 payload = (r.c_2) second;
                host.a(payload, (u0.f0_2) arg0, u0.q_2.C(1));
                return unit;
            }
            case 15: {
                ChromePalette palette = (ChromePalette) first;
                LibraryState libState = (LibraryState) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                boolean notSkippable = (ch & 3) != 2;
                int forceFlag = ch & 1;
                f2_2 node = composer.a_3;
                // Builds a full-width column padded by w.n0_2 values, holding one card row with
                // one TabItem per LibraryMode.
                if (composer.P(forceFlag, notSkippable)) {
                    l1.o_2 fillWidth = w.b_2.m(modifier, 1.0f);
                    WeakHashMap insetsCache = w.d2_2.w_3;
                    l1.o_2 paddedMod = w.b_2.P(fillWidth, w.n0_2.f(composer).e);
                    w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
                    int kHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    l1.o_2 columnMod = l1.a_2.c(paddedMod, composer);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    l2.d_2 setMeasurePolicy = l2.f_2.f;
                    u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
                    l2.d_2 setLocals = l2.f_2.e;
                    u0.q_2.A(locals, setLocals, composer);
                    l2.d_2 setKeyHash = l2.f_2.g;
                    u0.q_2.A(kHash, setKeyHash, composer);
                    l2.c_2 initNode = l2.f_2.h;
                    u0.q_2.w(composer, initNode);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.A(columnMod, setModifier, composer);

                    // The card modifier chain is full width, w.b_2.A with 18 and 10, w.b_2.p with
                    // 58, then p1.g.h with 16, the Corners.card shape and two fixed color values.
                    l1.o_2 shadowMod = p1.g.h(w.b_2.p(w.b_2.A(w.b_2.m(modifier, 1.0f), 18, 10), 58), 16,
                            c0.e_2.a(Corners.card), false, s1.d0_2.c(1073741824),
                            s1.d0_2.c(1711276032));
                    long panelColor = palette.glassTint;
                    long outlineColor = palette.separator;
                    float outerSize = 34;
                    float innerSize = 26;
                    long glowColor;
                    // Dark palettes pass 0.18f with s1.u_2.c and light ones 0.08f with s1.u_2.b;
                    // the result becomes the glowColor argument to b6.b_2.b.
                    if (palette.dark) {
                        glowColor = s1.u_2.b(0.18f, s1.u_2.c);
                    } else {
                        glowColor = s1.u_2.b(0.08f, s1.u_2.b);
                    }
                    l1.o_2 cardMod = b6.b_2.b(shadowMod, 0.0f, panelColor, outlineColor, outerSize, innerSize,
                            new s1.u_2(glowColor), null, composer, 1794048, 385);
                    w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, l1.b_2.m, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 rowLocals = composer.m();
                    l1.o_2 rowMod = l1.a_2.c(cardMod, composer);
                    // Second node opened inside the column; it reuses the same nodeFactory and
                    // setters, and its key hash and init are applied through w_2.y.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
                    u0.q_2.A(rowLocals, setLocals, composer);
                    w_2.y(rowKeyHash, composer, setKeyHash, composer, initNode);
                    u0.q_2.A(rowMod, setModifier, composer);
                    // Group around the tab loop, closed by composer.q(false) below; the two
                    // q(true) calls after it close the row and then the column, in that order.
                    composer.X(1821968266);
                    for (LibraryMode tab : LibraryMode.values()) {
                        // A tab counts as selected when it is the value held in libState.library,
                        // compared by identity of the enum constant.
                        boolean selected = (LibraryMode) libState.library.getValue() == tab;
                        boolean changedTab = composer.g(libState) | composer.e(tab.ordinal());
                        Object rem = composer.M();
                        // The click callback is rebuilt when libState or the tab's ordinal differ
                        // from what the composer recorded, or when the slot still holds the
                        // sentinel; otherwise the stored SwitchedFunction0 is reused.
                        if (changedTab || rem == empty) {
                            rem = new SwitchedFunction0(libState, tab, 0);
                            composer.i0(rem);
                        }
                        BookScreens.TabItem(tab, selected, (s6.a_2) rem, (runtime.Composer) composer, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 16: {
                f1.n_2 applier = (f1.n_2) first;
                x0.k_2 effectTable = (x0.k_2) second;
                int groupKey = (Integer) arg0;

                // Routes arg1 by its runtime type: u0.f_2 goes to applier.f.b, u0.a2_2 is ignored,
                // and u0.x1_2 and u0.o1_2 are first recorded in effectTable under groupKey. Any
                // other type is dropped.
                if (arg1 instanceof u0.f_2) {
                    u0.f_2 observer = (u0.f_2) arg1;
                    applier.f.b(observer);
                } else if (!(arg1 instanceof u0.a2_2)) {
                    if (arg1 instanceof u0.x1_2) {
                        // Recorded before applier.e so the table holds the entry by the time the
                        // applier sees it.
                        u0.q_2.z(effectTable, groupKey, arg1);
                        applier.e((u0.x1_2) arg1);
                    } else if (arg1 instanceof u0.o1_2) {
                        u0.q_2.z(effectTable, groupKey, arg1);
                        ((u0.o1_2) arg1).d();
                    }
                }
                return unit;
            }
            case 17: {
                f1.g composable = (f1.g) first;
                w.s_2 dotQueue = (w.s_2) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                // Same change-bit rule as the other UI cases; when it passes, the captured
                // composable is invoked with the w.s_2 built in case 18.
                if (composer.P(ch & 1, (ch & 3) != 2)) {
                    composable.c(dotQueue, composer, 0);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 18: {
                j2.p0 layoutPolicy = (j2.p0) first;
                f1.g composable = (f1.g) second;
                j2.p1_2 boxScope = (j2.p1_2) arg0;
                i3.a_2 cx = (i3.a_2) arg1;
                // Wraps the scope and constraint value into a w.s_2, then builds a kind 17
                // instance that hands that object to the captured composable.
                w.s_2 dotQueue = new w.s_2(boxScope, cx.a);
                ContentLambda inner = new ContentLambda(composable, dotQueue, 17);
                // The inner lambda goes in an f1.g with the fixed key -431986394 and true, is
                // passed through boxScope.j0 with unit, and the layout policy measures it under
                // the same constraints.
                return layoutPolicy.g(boxScope,
                        boxScope.j0(unit, new f1.g(-431986394, inner, true)),
                        cx.a);
            }
            default: {
                z.a_2 columnCount = (z.a_2) first;
                w.e_2 horizontalArrangement = (w.e_2) second;
                i3.c_2 density = (i3.c_2) arg0;
                i3.a_2 bounds = (i3.a_2) arg1;

                // A width of Integer.MAX_VALUE means the constraints have no upper bound, and u0
                // v.a_2.a is called with this message before any widths are split.
                if (i3.a_2.h(bounds.a) == Integer.MAX_VALUE) {
                    v.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int remaining = i3.a_2.h(bounds.a);
                int hs = density.K(horizontalArrangement.a());
                int columns = columnCount.a;
                // Splits the width left after gaps evenly across columns; columns must be positive
                // or the division fails. With width 1000, gap 16 and 3 columns: 1000 - 32 = 968,
                // giving 322 each with remainder 2.
                int itemsPerColumn = (remaining - hs * (columns - 1)) / columns;
                int extra = (remaining - hs * (columns - 1)) % columns;
                ArrayList columnList = new ArrayList(columns);
                for (int col = 0; col < columns; col++) {
                    // The first extra columns each get one more pixel, so in the example sizes are
                    // 323, 323, 322 and sum back to 968.
                    int basePlusOne = (col < extra ? 1 : 0) + itemsPerColumn;
                    columnList.add(Integer.valueOf(basePlusOne));
                }
                // Copies the boxed Integer widths into an int array in column order for the
                // arrangement call.
                int[] columnSizes = new int[columnList.size()];
                int idx2 = 0;
                for (Object width : columnList) {
                    columnSizes[idx2] = ((Number) width).intValue();
                    idx2++;
                }
                int[] columnOffsets = new int[columnSizes.length];
                // The arrangement fills columnOffsets from the sizes and total width using
                // left-to-right direction; sizes and offsets are returned together in y2.e_2.
                horizontalArrangement.b(density, remaining, columnSizes,
                        i3.m_2.Ltr, columnOffsets);
                return new y2.e_2(columnSizes, columnOffsets);
            }
        }
    }

    /**
     * Main constructor used inside case 18 to build the kind 17 instance; it stores the arguments
     * as given.
     */
    public ContentLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
