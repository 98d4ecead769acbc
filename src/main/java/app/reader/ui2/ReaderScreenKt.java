/*
 * Renders the reader screen as static UI functions. Each one takes a u0.f0_2 composer and a
 * changed bitmask. renderReaderRoot creates one PageReaderModel per book id and keeps the sheet,
 * tab, menu and dialog flags in state objects created once. It then picks an error view, a paged
 * view or a scrolling view, and layers panels, a dim overlay and up to two dialogs on top. The
 * menu and panel helpers share the ReaderSettings2 colors and the glassBackground modifier. Every
 * function ORs one of two bit values per checked parameter into a dirty mask and tests it before
 * building nodes. At its end it hands the d field of composer.s() an object holding its arguments.
 */
package app.reader.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;
import app.reader.style.FontWeight;
import app.reader.style.ImportSource;
import app.reader.style.ReaderSettings2;
import app.reader.style.PageTurnMode;
import app.reader.style.ReaderTheme;
import app.reader2.PageReaderModel;
import app.font.LibraryRepository;
import app.bookimport.PageStyle;
import app.bookimport.TextMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only static members; nothing in this code creates an instance of it.
 */
public abstract class ReaderScreenKt {

    /**
     * Holds all six modes in picker row order and is filled once by the static block.
     * renderPageTurnPicker iterates it with a cast to List<PageTurnMode>, so every element must be
     * a PageTurnMode.
     */
    public static final List pageTurnModes;

    static {
        // The order here is the row order of renderPageTurnPicker. All six modes are listed by
        // name, independent of PageTurnMode.entries order.
        PageTurnMode[] modes = new PageTurnMode[6];
        PageTurnMode fade = PageTurnMode.fade;
        PageTurnMode scroll = PageTurnMode.scroll;
        modes[0] = PageTurnMode.none;
        modes[1] = PageTurnMode.slide;
        modes[2] = PageTurnMode.cover;
        modes[3] = PageTurnMode.curl;
        modes[4] = fade;
        modes[5] = scroll;
        // The six-element array goes through d8.d_2.K and the result becomes the field; this runs
        // once, when the class is initialized.
        pageTurnModes = d8.d_2.K(modes);
    }

    /**
     * Renders a content object built from the models and callbacks, with a changed density value.
     * density.b() is multiplied by scale while density.m() is kept, so scale 0.8 on 2.75 gives
     * 2.2. Only pageModel, settings, scale, paged and onTap feed the dirty mask. onBack,
     * onLongPress and onMenu reach the content object and the stored ReaderContentPanel without
     * being checked.
     */
    public static final void renderPageContent(PageReaderModel pageModel, ReaderSettings2 settings, float scale,
            boolean paged, s6.a_2 onBack, s6.c_2 onTap, s6.a_2 onLongPress, s6.a_2 onMenu, u0.f0_2 composer,
            int changed) {
        composer.Z(1554013488);
        // Each checked parameter adds its larger value (4, 32, 256, 2048, 131072) when its
        // composer check returns true, and its smaller one (2, 16, 128, 1024, 65536) otherwise. So
        // the lowest bit of every three-bit slot marks the smaller result.
        int dirty = changed | (composer.i(pageModel) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.d(scale) ? 256 : 128) | (composer.h(paged) ? 2048 : 1024)
                | (composer.i(onTap) ? 131072 : 65536);
        // 0x492493 keeps bit 0 and the smaller-value bit of eight slots, and comparing with
        // 4793490 (0x492492) is equal only when bit 0 is clear and all eight bits are set. Bits
        // 13, 19 and 22 belong to the unchecked onBack, onLongPress and onMenu slots, so equality
        // needs changed to carry them.
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            u0.l2_2 localDensity = m2.k1_2.h;
            i3.c_2 density = (i3.c_2) composer.k(localDensity);
            float scaledDensity = density.b() * scale;
            float fontScale = density.m();
            u0.q_2.a(localDensity.a(new i3.d_2(scaledDensity, fontScale)), f1.m_2.d(-750485008,
                    new ComposeWrapper(pageModel, settings, paged, onBack, onTap, onLongPress, onMenu), composer),
                    composer, 56);
        } else {
            composer.S();
        }
        // composer.s() may return null. Only when it does not is its d field given a
        // ReaderContentPanel holding every argument and the original changed, not the computed
        // dirty.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReaderContentPanel(pageModel, settings, scale, paged, onBack, onTap, onLongPress, onMenu,
                    changed);
        }
    }

    /**
     * Works out the panel colors from settings and hands them, with every callback except onMenu,
     * to a ThemeSettingsPanel content object placed through w.b_2.a. pageModel is not read in the
     * body; it only reaches the stored ComposeWrapper.
     */
    public static final void renderPageHeader(PageReaderModel pageModel, ReaderSettings2 settings, boolean paged,
            s6.a_2 onBack, s6.c_2 onTap, s6.a_2 onLongPress, s6.a_2 onMenu, u0.f0_2 composer, int changed) {
        composer.Z(692270882);
        int dirty = changed | (composer.i(settings) ? 32 : 16) | (composer.h(paged) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onTap) ? 16384 : 8192)
                | (composer.i(onLongPress) ? 131072 : 65536);
        // 0x12491 covers bit 0 plus bits 4, 7, 10, 13 and 16, the smaller-value bits of settings,
        // paged, onBack, onTap and onLongPress. Comparing with 74896 is equal only when all five
        // checks took their smaller value and bit 0 is clear. Example: a changed settings adds 32,
        // bit 4 stays clear, and the comparison is unequal.
        if (composer.P(dirty & 1, (0x12491 & dirty) != 74896)) {
            long contentColor = settings.getTextColor();
            // faintColor and mixedColor both come from the text color: factor 0.06 through
            // s1.u_2.b, and weight 0.1 against the background through s1.d0_2.s.
            long faintColor = s1.u_2.b(0.06F, contentColor);
            float cornerRadius = 34;
            long mixedColor = s1.d0_2.s(settings.getBackgroundColor(), contentColor, 0.1F);
            long panelColor = backgroundColorFor(settings);
            long strokeColor;
            // Dark themes take the stroke directly from getSurfaceColor(). Light themes derive it
            // from the background with factor 0.88.
            if (settings.isDark()) {
                strokeColor = settings.getSurfaceColor();
            } else {
                strokeColor = s1.u_2.b(0.88F, settings.getBackgroundColor());
            }
            w.b_2.a(w.b_2.m(l1.l_2.a, 1.0F), null,
                    f1.m_2.d(1940451704, new ThemeSettingsPanel(settings, panelColor, cornerRadius, paged, strokeColor,
                            onTap, contentColor, faintColor, onLongPress, onBack, mixedColor), composer),
                    composer, 3078);
        } else {
            composer.S();
        }
        // Same tail as every function here: the stored object gets the arguments and the original
        // changed.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeWrapper(pageModel, settings, paged, onBack, onTap, onLongPress, onMenu, changed);
        }
    }

    /**
     * Shows icon with the value 15 inside a 30 box, tinted with tint. The box's action is onClick
     * wrapped in an ActionWrapper tagged 12, which is reused until onClick's slot shows a change.
     */
    public static final void drawIconButton(y1.f_2 icon, long tint, s6.a_2 onClick, u0.f0_2 composer, int changed) {
        composer.Z(-311740062);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and bits 1, 4 and 7. It equals 146 only when icon, tint and onClick all
        // took their smaller values (2, 16, 128) and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            l1.l_2 base = l1.l_2.a;
            l1.o_2 sized = w.b_2.G(base, 30);
            // 0x380 is onClick's slot, and 256 there means its check returned true, so the wrapper
            // is rebuilt. With 128, the object from composer.M() is kept unless it is the u0.k_2.a
            // marker.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            if (clickChanged != 0 || cached == u0.k_2.a) {
                cached = new ActionWrapper(onClick, 12);
                composer.i0(cached);
            }
            l1.o_2 clickable = q.n_2.j(sized, false, null, (s6.a_2) cached, 15);
            j2.p0 policy = w.n_2.d(l1.b_2.h, false);
            // The node setup below recurs, in this order, for every box, row and column in this
            // file. It reads the key hash from composer.T, calls composer.m(), builds the
            // materialized modifier, calls composer.b0(), then composer.l or composer.l0 depending
            // on composer.S. It ends with u0.q_2.A and u0.q_2.w using l2.f_2.f, e, g, h and d.
            // Each composer.b0() is matched by a later composer.q(true), and each composer.X by a
            // composer.q(false).
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(clickable, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(policy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // dirty & 0xe forwards icon's slot. dirty << 6 & 0x1c00 moves tint's slot from bits
            // 4-5 to bits 10-11, so an unchanged tint (16) becomes 1024; 0x1b0 is a fixed part.
            r0.m_2.b(icon, null, w.b_2.G(base, 15), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // DispatchLambda gets the three arguments, the original changed and a trailing 1.
            scope.d = new DispatchLambda(icon, tint, onClick, changed, 1);
        }
    }

    /**
     * Uses the same density scaling as renderPageContent, with scale multiplied into density.b().
     * The content is a SearchContentHost holding every argument except scale; the stored
     * ParamsLambda keeps scale as well.
     */
    public static final void renderChapterList(PageReaderModel pageModel, ReaderSettings2 settings, boolean paged,
            s6.a_2 onBack, s6.c_2 onTap, s6.a_2 onLongPress, s6.a_2 onMenu, s6.a_2 onOpenSettings,
            s6.a_2 onToolAction, float scale, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(71160005);
        // Only pageModel, settings, paged, onTap and scale (bits 28-29) are checked. onBack,
        // onLongPress, onMenu, onOpenSettings and onToolAction are not, and modifier is checked
        // separately into modifierDirty.
        int dirty = changed | (composer.i(pageModel) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.h(paged) ? 256 : 128) | (composer.i(onTap) ? 16384 : 8192)
                | (composer.d(scale) ? 536870912 : 268435456);
        int modifierDirty = !composer.g(modifier) ? 2 : 4;
        // The second argument is true if the masked dirty differs from 0x12492492, or if
        // composer.g(modifier) returned true: modifierDirty 4 gives 4 & 3 = 0, not 2.
        // modifierDirty is neither merged into dirty nor forwarded.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (modifierDirty & 3) != 2)) {
            u0.l2_2 localDensity = m2.k1_2.h;
            i3.c_2 density = (i3.c_2) composer.k(localDensity);
            float scaledDensity = density.b() * scale;
            float fontScale = density.m();
            u0.q_2.a(localDensity.a(new i3.d_2(scaledDensity, fontScale)),
                    f1.m_2.d(351229317, new SearchContentHost(pageModel, settings, paged, onBack, onTap, onLongPress,
                            onMenu, onOpenSettings, onToolAction, modifier), composer),
                    composer, 56);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsLambda(pageModel, settings, paged, onBack, onTap, onLongPress, onMenu,
                    onOpenSettings, onToolAction, scale, modifier, changed);
        }
    }

    /**
     * Builds a column holding a 276 menu column aligned by l1.b_2.r. In order, the menu holds a
     * progress pill, a search row, a settings row, a row of four icon buttons and, when paged is
     * true, a page-turn menu. A footer with the page count or the chapter title follows. Each
     * callback is wrapped once in an ActionWrapper with its own tag (6 to 9) and rebuilt only when
     * its slot shows the larger value.
     */
    public static final void renderTocPanel(PageReaderModel pageModel, ReaderSettings2 settings, boolean paged,
            s6.a_2 onBack, s6.c_2 onTap, s6.a_2 onLongPress, s6.a_2 onMenu, s6.a_2 onOpenSettings,
            s6.a_2 onToolAction, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(-1400832301);
        int dirty = changed | (composer.i(pageModel) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.h(paged) ? 256 : 128) | (composer.i(onTap) ? 16384 : 8192)
                | (composer.i(onLongPress) ? 131072 : 65536) | (composer.i(onMenu) ? 1048576 : 524288)
                | (composer.i(onOpenSettings) ? 8388608 : 4194304) | (composer.i(onToolAction) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // 0x12492093 has bit 0 and the smaller-value bit of every slot except bit 10, the onBack
        // slot, which is neither checked nor read in the body. Equality with 306782354 needs all
        // nine checked parameters at their smaller values and bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x12492093) != 306782354)) {
            long contentColor = settings.getTextColor();
            l1.o_2 outer = w.b_2.D(w.b_2.m(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 17, 7);
            l1.e_2 centerHorizontally = l1.b_2.q;
            w.v_2 columnPolicy = w.t.a(w.h_2.b, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(outer, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setPolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashBoxed, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.e_2 alignEnd = l1.b_2.r;
            l1.o_2 menuModifier = w.b_2.N(w.b_2.D(new w.p0(alignEnd), 0.0F, 0.0F, 16, 0.0F, 11), 276);
            w.v_2 menuPolicy = w.t.a(w.h_2.g(4), l1.b_2.p, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.m();
            l1.o_2 materialized2 = l1.a_2.c(menuModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(menuPolicy, setPolicy, composer);
            u0.q_2.A(localMap2, setLocalMap, composer);
            a0.w_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized2, setModifier, composer);
            l1.l_2 base = l1.l_2.a;
            // The pill modifier is built from w.b_2.p with 48 and the shape c0.e_2.a. Its stroke
            // is fixed per case: one color for dark themes, another for ReaderTheme.calm, and a
            // third for every other light theme.
            l1.o_2 pillShape = p1.g.b(w.b_2.p(w.b_2.m(base, 1.0F), 48), c0.e_2.a);
            long backgroundColor = settings.getBackgroundColor();
            long pillStroke = settings.isDark() ? s1.d0_2.c(-1645088)
                    : settings.getTheme2() == ReaderTheme.calm ? s1.d0_2.c(-14937853) : s1.d0_2.c(-14803424);
            float pillRadius = 24;
            // defaults 48 sets bits 4 and 5 but not bit 3, so glassBackground takes its solid
            // branch.
            l1.o_2 pillGlass = glassBackground(pillShape, backgroundColor, pillStroke, pillRadius, 0.0F, 0.0F,
                    composer, 27648, 48);
            // 0x70000 is onLongPress's slot, and 131072 means its check returned true. The rebuilt
            // ActionWrapper tagged 6 is the action given to IosWidgets.noRippleClickable on the
            // pill.
            int longPressChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cached = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (longPressChanged != 0 || cached == empty) {
                cached = new ActionWrapper(onLongPress, 6);
                composer.i0(cached);
            }
            float horizontalPadding;
            l1.o_2 pillModifier = w.b_2.D(IosWidgets.noRippleClickable(pillGlass, (s6.a_2) cached, composer),
                    horizontalPadding = 18, 0.0F, horizontalPadding, 0.0F, 10);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            u0.j1_2 localMap3 = composer.m();
            l1.o_2 materialized3 = l1.a_2.c(pillModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setPolicy, composer);
            u0.q_2.A(localMap3, setLocalMap, composer);
            a0.w_2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized3, setModifier, composer);
            // getProgress() is multiplied by 100 before v6.a_2.E, so 0.425 enters as 42.5. u0.g.b
            // combines the result with the fixed prefix and "%".
            String progressText = u0.g.b("\u76ee\u5f55 \u00b7 ", "%", v6.a_2.E(pageModel.getProgress() * 100));
            long progressSize = d8.l_2.x(17);
            // This label's color does not follow settings.getTextColor(). Dark and light themes
            // each get one fixed color, the same pair the list icon uses below.
            r0.q1_2.a(progressText, null, settings.isDark() ? s1.d0_2.c(-14804462) : s1.d0_2.c(-329484),
                    progressSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            w.b_2.e(w.t1_2.c(1.0F), composer);
            // Built on first use from path commands under the name Filled.FormatListBulleted, then
            // kept in the static d8.d_2.f so later calls skip the builder. The search icon follows
            // the same pattern with d8.l_2.e.
            y1.f_2 listIcon = d8.d_2.f;
            if (listIcon == null) {
                y1.e_2 builder = new y1.e_2("Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = y1.g0_2.a;
                s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                v7.m_2 path = new v7.m_2(1);
                path.k(4.0F, 10.5F);
                path.f(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.m(0.67F, 1.5F, 1.5F, 1.5F);
                path.m(1.5F, -0.67F, 1.5F, -1.5F);
                path.m(-0.67F, -1.5F, -1.5F, -1.5F);
                path.d();
                path.k(4.0F, 4.5F);
                path.f(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.l(3.17F, 7.5F, 4.0F, 7.5F);
                path.l(5.5F, 6.83F, 5.5F, 6.0F);
                path.l(4.83F, 4.5F, 4.0F, 4.5F);
                path.d();
                path.k(4.0F, 16.5F);
                path.f(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                path.m(0.68F, 1.5F, 1.5F, 1.5F);
                path.m(1.5F, -0.68F, 1.5F, -1.5F);
                path.m(-0.67F, -1.5F, -1.5F, -1.5F);
                path.d();
                path.k(7.0F, 19.0F);
                path.h(14.0F);
                path.p(-2.0F);
                path.i(7.0F, 17.0F);
                path.p(2.0F);
                path.d();
                path.k(7.0F, 13.0F);
                path.h(14.0F);
                path.p(-2.0F);
                path.i(7.0F, 11.0F);
                path.p(2.0F);
                path.d();
                path.k(7.0F, 5.0F);
                path.p(2.0F);
                path.h(14.0F);
                path.i(21.0F, 5.0F);
                path.i(7.0F, 5.0F);
                path.d();
                y1.e_2.a(builder, path.a, fill);
                listIcon = builder.b();
                d8.d_2.f = listIcon;
            }
            long listTint = settings.isDark() ? s1.d0_2.c(-14804462) : s1.d0_2.c(-329484);
            // pillRadius (24) is reused as the icon's value here.
            r0.m_2.b(listIcon, null, w.b_2.G(base, pillRadius), listTint, composer, 432);
            composer.q(true);
            y1.f_2 searchIcon = d8.l_2.e;
            if (searchIcon == null) {
                y1.e_2 builder = new y1.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                v7.m_2 path = new v7.m_2(1);
                path.k(15.5F, 14.0F);
                path.h(-0.79F);
                path.j(-0.28F, -0.27F);
                path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.l(3.0F, 5.91F, 3.0F, 9.5F);
                path.l(5.91F, 16.0F, 9.5F, 16.0F);
                path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.j(0.27F, 0.28F);
                path.p(0.79F);
                path.j(5.0F, 4.99F);
                path.i(20.49F, 19.0F);
                path.j(-4.99F, -5.0F);
                path.d();
                path.k(9.5F, 14.0F);
                path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.l(7.01F, 5.0F, 9.5F, 5.0F);
                path.l(14.0F, 7.01F, 14.0F, 9.5F);
                path.l(11.99F, 14.0F, 9.5F, 14.0F);
                path.d();
                y1.e_2.a(builder, path.a, fill);
                searchIcon = builder.b();
                d8.l_2.e = searchIcon;
            }
            // 0x380000 is onMenu's slot, where 1048576 means its check returned true. onMenu,
            // wrapped as tag 7, becomes the action of the search row.
            int menuChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cached2 = composer.M();
            if (menuChanged != 0 || cached2 == empty) {
                cached2 = new ActionWrapper(onMenu, 7);
                composer.i0(cached2);
            }
            s6.a_2 searchClick = (s6.a_2) cached2;
            // settingsFlag moves settings' slot from bits 4-6 down to bits 1-3: an unchanged
            // settings (16) becomes 2, a changed one (32) becomes 4. With 0x180 ORed in, the title
            // slot is filled, so renderSettingRow checks neither settings nor the constant title.
            // Worked example: 2 | 0x180 = 386. defaults 16 forces largeTextAdjust to false.
            int settingsFlag = dirty >> 3 & 0xe;
            renderSettingRow(settings, contentColor, "\u5728\u56fe\u4e66\u4e2d\u641c\u7d22", searchIcon, false,
                    searchClick, composer, settingsFlag | 0x180, 16);
            int openSettingsChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object cached3 = composer.M();
            if (openSettingsChanged != 0 || cached3 == empty) {
                cached3 = new ActionWrapper(onOpenSettings, 8);
                composer.i0(cached3);
            }
            // defaults 8 forces the trailing icon to null. 0x6180 also fills the largeTextAdjust
            // slot, so the true passed here is neither checked nor defaulted away.
            renderSettingRow(settings, contentColor, "\u4e3b\u9898\u4e0e\u8bbe\u7f6e", null, true,
                    (s6.a_2) cached3, composer, settingsFlag | 0x6180, 8);
            // A box aligned by l1.b_2.d holds a full-width row, spaced by 5, of four renderIconRow
            // buttons.
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int keyHash4 = Long.hashCode(composer.T);
            u0.j1_2 localMap4 = composer.m();
            l1.o_2 materialized4 = l1.a_2.c(base, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, setPolicy, composer);
            u0.q_2.A(localMap4, setLocalMap, composer);
            a0.w_2.t(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized4, setModifier, composer);
            l1.o_2 iconRowModifier = w.b_2.m(base, 1.0F);
            w.s1_2 iconRowPolicy = w.r1_2.a(w.h_2.g(5), l1.b_2.m, composer, 6);
            int keyHash5 = Long.hashCode(composer.T);
            u0.j1_2 localMap5 = composer.m();
            l1.o_2 materialized5 = l1.a_2.c(iconRowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(iconRowPolicy, setPolicy, composer);
            u0.q_2.A(localMap5, setLocalMap, composer);
            a0.w_2.t(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized5, setModifier, composer);
            y1.f_2 toolIcon = a.a_2.X();
            int toolChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cached4 = composer.M();
            if (toolChanged != 0 || cached4 == empty) {
                cached4 = new ActionWrapper(onToolAction, 9);
                composer.i0(cached4);
            }
            s6.a_2 toolClick = (s6.a_2) cached4;
            // 6 fills renderIconRow's first slot, so it skips its check of the fixed w.n0_2.c
            // value. dirty << 6 & 0x1c00 moves settings' slot from bits 4-5 to bits 10-11, which
            // is renderIconRow's settings slot. Unchanged settings: 16 << 6 = 1024, giving flags
            // 1030. Icon, tint and onClick are checked inside.
            int iconRowFlags = 6 | dirty << 6 & 0x1c00;
            renderIconRow(toolIcon, contentColor, settings, toolClick, composer, iconRowFlags);
            // The d8.d_2.z() icon is shown only when bookmarks is non-null and contains the
            // current chapter as an Integer. List.contains uses equals, so entries stored as
            // another Number type would not match.
            List bookmarks = pageModel.getBook().bookmarks;
            y1.f_2 bookmarkIcon = bookmarks != null
                    && bookmarks.contains(Integer.valueOf(pageModel.chapterIndex.g())) ? d8.d_2.z() : a.a_2.U();
            // The three remaining buttons run BookActionLambda on pageModel with tags 1, 2 and 3.
            // Each is rebuilt when composer.i(pageModel) reports a change.
            boolean modelChanged = composer.i(pageModel);
            Object cached5 = composer.M();
            if (modelChanged || cached5 == empty) {
                cached5 = new BookActionLambda(pageModel, 1);
                composer.i0(cached5);
            }
            renderIconRow(bookmarkIcon, contentColor, settings, (s6.a_2) cached5, composer, iconRowFlags);
            y1.f_2 secondIcon = l8.b_2.q();
            boolean modelChanged2 = composer.i(pageModel);
            Object cached6 = composer.M();
            if (modelChanged2 || cached6 == empty) {
                cached6 = new BookActionLambda(pageModel, 2);
                composer.i0(cached6);
            }
            renderIconRow(secondIcon, contentColor, settings, (s6.a_2) cached6, composer, iconRowFlags);
            y1.f_2 thirdIcon = v6.a_2.t();
            boolean modelChanged3 = composer.i(pageModel);
            Object cached7 = composer.M();
            if (modelChanged3 || cached7 == empty) {
                cached7 = new BookActionLambda(pageModel, 3);
                composer.i0(cached7);
            }
            renderIconRow(thirdIcon, contentColor, settings, (s6.a_2) cached7, composer, iconRowFlags);
            composer.q(true);
            // The menu follows the paged parameter, while the footer below reads
            // settings.getPageTurnMode2() instead.
            if (paged) {
                composer.X(1952205192);
                l1.g bottomEnd = l1.b_2.l;
                // The menu is placed at l1.b_2.l in the enclosing box, offset by -4 and -56.
                // settingsFlag fills its settings slot, and dirty >> 9 & 0x70 moves onTap's slot
                // from bits 13-14 to bits 4-5, its onSelect slot; for example, 8192 becomes 16.
                // The modifier slot is left for the menu to check.
                renderPageTurnMenu(settings, onTap, w.b_2.w(w.r_2.a.a(base, bottomEnd), -4, -56), composer,
                        settingsFlag | dirty >> 9 & 0x70);
                composer.q(false);
            } else {
                composer.X(1952532893);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // With a paged mode and at least one page, the footer shows the 1-based index over the
            // page count. For pageIndex 4 of 12 pages, 4 + 1 is evaluated first as int addition,
            // giving "5/12" followed by a fixed suffix. Otherwise, including an empty page list,
            // the chapter title is shown.
            String footer = settings.getPageTurnMode2().isPaged() && !pageModel.pages().isEmpty()
                    ? pageModel.pageIndex.g() + 1 + "/" + pageModel.pages().size() + "\u9875"
                    : pageModel.chapterTitle();
            long footerSize = d8.l_2.x(15);
            long footerLineHeight = d8.l_2.x(21);
            long footerColor = settings.getSubtextColor();
            // Uses padding 26 from w.b_2.D, h3.k_2(3), size 15 and line height 21, in the subtext
            // color.
            r0.q1_2.a(footer, w.b_2.D(base, 0.0F, 26, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L,
                    new h3.k_2(3), footerLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // The stored SearchContentHost gets the eleven arguments plus changed.
            // renderChapterList uses the same class with ten arguments as its content object.
            scope.d = new SearchContentHost(pageModel, settings, paged, onBack, onTap, onLongPress, onMenu,
                    onOpenSettings, onToolAction, modifier, changed);
        }
    }

    /**
     * Builds a row from a 48 pill glass modifier, made clickable by IosWidgets.noRippleClickable.
     * It holds the title, a weight-1 gap, an optional icon at 21 and, optionally, two
     * single-character labels. defaults bit 3 (8) forces the icon to null and bit 4 (16) forces
     * largeTextAdjust to false. Both are applied only in the render branch, after the dirty bits
     * are set.
     */
    public static final void renderSettingRow(ReaderSettings2 settings, long textColor, String title,
            y1.f_2 trailingIcon, boolean largeTextAdjust, s6.a_2 onClick, u0.f0_2 composer, int changed,
            int defaults) {
        composer.Z(956978563);
        int dirty;
        // Each slot is checked only when the caller left it at zero in changed; a nonzero slot is
        // copied through unchanged. renderTocPanel relies on this to skip the settings and title
        // checks.
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        y1.f_2 icon;
        if (iconDefault != 0) {
            // A defaulted icon fills its whole slot (0xc00), which sets bit 10, a bit the mask
            // test below requires.
            dirty |= 0xc00;
            icon = trailingIcon;
        } else if ((changed & 0xc00) == 0) {
            icon = trailingIcon;
            dirty |= composer.g(trailingIcon) ? 2048 : 1024;
        } else {
            icon = trailingIcon;
        }
        int adjustDefault = defaults & 0x10;
        if (adjustDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(largeTextAdjust) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) checks bit 0 and bits 1, 4, 7, 10, 13 and 16. Each of
        // the six slots must hold its smaller value, or be filled entirely by changed or defaults,
        // with bit 0 clear for equality.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (adjustDefault != 0) {
                largeTextAdjust = false;
            }
            l1.l_2 base = l1.l_2.a;
            float horizontalPadding;
            // The fill is the background color and the stroke the surface color, corner 24.
            // defaults 48 selects glassBackground's solid branch, and the horizontalPadding value
            // 18 is passed on both sides.
            l1.o_2 rowModifier = w.b_2.D(IosWidgets.noRippleClickable(glassBackground(
                    p1.g.b(w.b_2.p(w.b_2.m(base, 1.0F), 48), c0.e_2.a), settings.getBackgroundColor(),
                    settings.getSurfaceColor(), 24, 0.0F, 0.0F, composer, 27648, 48), onClick, composer),
                    horizontalPadding = 18, 0.0F, horizontalPadding, 0.0F, 10);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(rowModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            long titleSize = d8.l_2.x(17);
            // colorFlag moves textColor's slot from bits 4-5 to bits 7-8, the color slot of
            // r0.q1_2.a: 16 becomes 128 and 32 becomes 256. dirty >> 6 & 0xe moves the title slot
            // from bits 7-8 to bits 1-2.
            int colorFlag = dirty << 3 & 0x380;
            r0.q1_2.a(title, null, textColor, titleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6000 | colorFlag, 24576, 245738);
            // The weight is the constant 1.0, so x.a_2.a is not reached here. The same check comes
            // before every w.c1_2 weight in this file.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.b_2.e(new w.c1_2(1.0F, true), composer);
            if (icon == null) {
                composer.X(1671900323);
                composer.q(false);
            } else {
                composer.X(1671900324);
                r0.m_2.b(icon, null, w.b_2.G(base, 21), textColor, composer, dirty << 6 & 0x1c00 | 0x1b0);
                composer.q(false);
            }
            // Shows two single-character labels in textColor, the first at 19 and the second at 15
            // with padding 2 through w.b_2.D.
            if (largeTextAdjust) {
                composer.X(1672019643);
                r0.q1_2.a("\u5927", null, textColor, d8.l_2.x(19), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, colorFlag | 0x6006, 0, 262122);
                long smallSize = d8.l_2.x(15);
                r0.q1_2.a("\u5c0f", w.b_2.D(base, 2, 0.0F, 0.0F, 0.0F, 14), textColor, smallSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, colorFlag | 0x6036, 0, 262120);
                composer.q(false);
            } else {
                composer.X(1672173403);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // IconLayoutAction receives icon and largeTextAdjust as they stand after any
            // defaulting in this pass. It also receives the original changed and defaults, so the
            // next call applies the same defaults again.
            scope.d = new IconLayoutAction(settings, textColor, title, icon, largeTextAdjust, onClick, changed,
                    defaults);
        }
    }

    /**
     * Paged view: a column with the book title, whose alpha follows the sheet state, above a body
     * box with weight 1. The body shows SpacerHelper.PagedReader, a spinner with a loading label,
     * or an empty-chapter label. Which one is decided by whether a page style exists now, whether
     * one ever existed, a timed-out flag and the model's busy flags.
     */
    public static final void renderBottomSheet(PageReaderModel pageModel, ReaderSettings2 settings,
            DisplayMode sheetState, s6.c_2 onDismiss, u0.f0_2 composer, int changed) {
        l1.g center = l1.b_2.h;
        composer.Z(1197963515);
        // sheetState is checked through composer.e on its ordinal, so only a different DisplayMode
        // constant counts as a change.
        int dirty = changed | (composer.i(pageModel) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.e(sheetState.ordinal()) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            w.d0_2 fillMax = w.b_2.e;
            w.c_2 top = w.h_2.b;
            w.v_2 columnPolicy = w.t.a(top, l1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(fillMax, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setPolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashBoxed, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            String bookTitle = pageModel.getBook().title;
            long titleSize = d8.l_2.x(15);
            s1.u_2 titleOverride = (s1.u_2) pageModel.titleColor.getValue();
            // pageModel.titleColor overrides the subtext color when it holds a non-null s1.u_2,
            // whose field a supplies the value.
            long titleColor = titleOverride != null ? titleOverride.a : settings.getSubtextColor();
            l1.l_2 base = l1.l_2.a;
            l1.o_2 titleModifier = w.b_2.D(w.b_2.p(w.b_2.m(base, 1.0F), 31), 0.0F, 7, 0.0F, 0.0F, 13);
            // The target alpha is 1 only while the sheet is DisplayMode.closed and 0 for any other
            // mode. o.e_2.a receives it with the label "alpha". LookupLambda(alpha, 1), rebuilt
            // when composer.g(alpha) reports a change, goes to s1.d0_2.o on the title modifier.
            float targetAlpha = sheetState == DisplayMode.closed ? 1.0F : 0.0F;
            u0.k2_2 alpha = o.e_2.a(targetAlpha, o.d_2.p(0.0F, 0.0F, null, 7), "alpha", composer, 3120, 20);
            boolean alphaChanged = composer.g(alpha);
            Object cached = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (alphaChanged || cached == empty) {
                cached = new LookupLambda(alpha, 1);
                composer.i0(cached);
            }
            r0.q1_2.a(bookTitle, titleModifier.c(s1.d0_2.o(base, (s6.c_2) cached)), titleColor, titleSize, null, null,
                    0L, new h3.k_2(3), 0L, 2, false, 1, 0, null, composer, 24576, 24960, 240616);
            l1.o_2 bodyModifier = w.b_2.m(w.w_2.a(base, 1.0F), 1.0F);
            j2.p0 bodyPolicy = w.n_2.d(l1.b_2.e, false);
            int keyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.m();
            l1.o_2 materialized2 = l1.a_2.c(bodyModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(bodyPolicy, setPolicy, composer);
            u0.q_2.A(localMap2, setLocalMap, composer);
            a0.w_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized2, setModifier, composer);
            boolean hasLayout;
            // hasLayout is true once getPageStyleValue() returns a non-null value.
            if (pageModel.getPageStyleValue() != null) {
                hasLayout = true;
            } else {
                hasLayout = false;
            }
            Object cached2 = composer.M();
            if (cached2 == empty) {
                cached2 = new boolean[]{false};
                composer.i0(cached2);
            }
            // Remembers whether a layout has ever been shown for this sheet.
            boolean[] everLaidOut = (boolean[]) cached2;
            // The flag is set on the same pass that first sees a page style, before the test
            // below. Being a plain array rather than a u0.q_2.t state object, it stays true for as
            // long as the slot keeps this array.
            if (hasLayout) {
                everLaidOut[0] = true;
            }
            Object cached3 = composer.M();
            if (cached3 == empty) {
                // timedOut starts false and is passed only to TimedStateContinuation; nothing else
                // in this method writes it.
                cached3 = u0.q_2.t(Boolean.FALSE);
                composer.i0(cached3);
            }
            u0.w0_2 timedOut = (u0.w0_2) cached3;
            Boolean layoutKey = hasLayout;
            // The continuation is rebuilt when hasLayout or pageModel changes, and u0.q_2.g
            // receives hasLayout as its key.
            boolean effectChanged = composer.h(hasLayout) | composer.i(pageModel);
            Object cached4 = composer.M();
            if (effectChanged || cached4 == empty) {
                cached4 = new TimedStateContinuation(hasLayout, pageModel, (androidx.compose.runtime.MutableState) timedOut, null);
                composer.i0(cached4);
            }
            u0.q_2.g(layoutKey, (kotlin.jvm.functions.Function2) cached4, composer);
            int loading;
            // loading is 1 if either isBusy or isRefreshing holds true.
            if (!(Boolean) pageModel.isBusy.getValue() && !(Boolean) pageModel.isRefreshing.getValue()) {
                loading = 0;
            } else {
                loading = 1;
            }
            // The cases are as follows. A page style present always shows the reader. No style,
            // and never one before, shows a placeholder. No style after an earlier one keeps
            // showing the reader until timedOut is true and nothing is loading; then it shows a
            // placeholder with loading 0. So the spinner branch is reachable only before any style
            // existed.
            if (!hasLayout && (!everLaidOut[0] || (Boolean) timedOut.getValue() && loading == 0)) {
                if (loading != 0) {
                    composer.X(-1254146338);
                    // 0x1c00 is onDismiss's slot, where 2048 means its check returned true. The
                    // full-size box goes through withClickGuard with FormatSelectClick(onDismiss,
                    // 3); the empty branch uses tag 4.
                    int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cached5 = composer.M();
                    if (dismissChanged != 0 || cached5 == empty) {
                        cached5 = new FormatSelectClick(onDismiss, 3);
                        composer.i0(cached5);
                    }
                    l1.o_2 guarded = withClickGuard(fillMax, (s6.a_2) cached5);
                    j2.p0 boxPolicy = w.n_2.d(center, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    u0.j1_2 localMap3 = composer.m();
                    l1.o_2 materialized3 = l1.a_2.c(guarded, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(boxPolicy, setPolicy, composer);
                    u0.q_2.A(localMap3, setLocalMap, composer);
                    a0.w_2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.A(materialized3, setModifier, composer);
                    w.v_2 loadingPolicy = w.t.a(top, l1.b_2.q, composer, 48);
                    int keyHash4 = Long.hashCode(composer.T);
                    u0.j1_2 localMap4 = composer.m();
                    l1.o_2 materialized4 = l1.a_2.c(base, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(loadingPolicy, setPolicy, composer);
                    u0.q_2.A(localMap4, setLocalMap, composer);
                    a0.w_2.t(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.A(materialized4, setModifier, composer);
                    long indicatorColor = settings.getTextColor();
                    // Shows an indicator at 26 with width 2 in the text color, a gap of 10, then a
                    // size-13 label in the highlight color.
                    r0.r0_2.a(w.b_2.G(base, 26), indicatorColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                    w.b_2.e(w.b_2.p(base, 10), composer);
                    long loadingSize = d8.l_2.x(13);
                    r0.q1_2.a("\u52a0\u8f7d\u7ae0\u8282\u4e2d\u2026", null, settings.getHighlightColor(), loadingSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-1254122427);
                    int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cached5 = composer.M();
                    if (dismissChanged != 0 || cached5 == empty) {
                        cached5 = new FormatSelectClick(onDismiss, 4);
                        composer.i0(cached5);
                    }
                    l1.o_2 guarded = withClickGuard(fillMax, (s6.a_2) cached5);
                    j2.p0 boxPolicy = w.n_2.d(center, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    u0.j1_2 localMap3 = composer.m();
                    l1.o_2 materialized3 = l1.a_2.c(guarded, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(boxPolicy, setPolicy, composer);
                    u0.q_2.A(localMap3, setLocalMap, composer);
                    a0.w_2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.A(materialized3, setModifier, composer);
                    long emptySize = d8.l_2.x(15);
                    r0.q1_2.a("\u672c\u7ae0\u65e0\u5185\u5bb9", null, settings.getHighlightColor(), emptySize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.X(-1254157641);
                PageTurnMode mode = settings.getPageTurnMode2();
                boolean modelChanged = composer.i(pageModel);
                Object cached5 = composer.M();
                if (modelChanged || cached5 == empty) {
                    cached5 = new ReaderCallback(pageModel, 1);
                    composer.i0(cached5);
                }
                // dirty & 0xe keeps pageModel's slot. dirty >> 3 & 0x380 moves onDismiss's slot
                // from bits 10-11 to bits 7-8, the slot of PagedReader's third argument; for
                // example, 1024 becomes 128. The fourth argument is ReaderCallback(pageModel, 1),
                // rebuilt when pageModel changes.
                SpacerHelper.PagedReader(pageModel, mode, onDismiss, (s6.c_2) cached5, null, composer,
                        dirty >> 3 & 0x380 | dirty & 0xe);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(pageModel, settings, sheetState, onDismiss, changed, 2);
        }
    }

    /**
     * Builds a tile of 81.5 in the theme's backgroundArgb, showing a sample "Aa" and the theme
     * label. The selected theme adds q.n_2.g with 3 and the text color. Colors come from the
     * theme's light values whatever isDark() reports.
     */
    public static final void renderThemeSwatch(ReaderTheme theme, ReaderSettings2 settings, u0.f0_2 composer,
            int changed) {
        composer.Z(-9363692);
        int dirty = changed | (composer.e(theme.ordinal()) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            int selected = settings.getTheme2() == theme ? 1 : 0;
            theme.getClass();
            // ReaderTheme.quiet uses lightAccentColor; every other theme uses lightTextColor.
            long textColor = s1.d0_2.c(theme == ReaderTheme.quiet ? theme.lightAccentColor : theme.lightTextColor);
            c0.d_2 shape = c0.e_2.a(ColorPalette.swatchCorner);
            l1.l_2 base = l1.l_2.a;
            l1.o_2 swatch = q.n_2.f(p1.g.b(w.b_2.p(w.b_2.m(base, 1.0F), (float) 81.5), shape),
                    s1.d0_2.c(theme.backgroundArgb), s1.d0_2.b)
                    .c(selected != 0 ? q.n_2.g(base, 3, textColor, shape) : base);
            // (dirty & 0xe) == 4 means theme's check returned true. Together with
            // composer.i(settings), it rebuilds the BackgroundTask tagged 8, the action passed to
            // q.n_2.j.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.i(settings);
            Object cached = composer.M();
            if (clickChanged || cached == u0.k_2.a) {
                cached = new app.reader.ui.BackgroundTask(settings, theme, 8);
                composer.i0(cached);
            }
            l1.o_2 clickable = q.n_2.j(swatch, false, null, (s6.a_2) cached, 15);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(clickable, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setPolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashBoxed, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.o_2 columnModifier = w.b_2.D(w.b_2.m(base, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
            l1.e_2 centerHorizontally = l1.b_2.q;
            w.v_2 columnPolicy = w.t.a(w.h_2.b, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.m();
            l1.o_2 materialized2 = l1.a_2.c(columnModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, setPolicy, composer);
            u0.q_2.A(localMap2, setLocalMap, composer);
            a0.w_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized2, setModifier, composer);
            long sampleSize = d8.l_2.x(30);
            long sampleLineHeight = d8.l_2.x(31);
            // Only ReaderTheme.bold draws the sample with a3.m_2.i; every other theme uses
            // a3.m_2.f.
            r0.q1_2.a("Aa", null, textColor, sampleSize, theme == ReaderTheme.bold ? a3.m_2.i : a3.m_2.f, a3.f_2.c,
                    0L, null, sampleLineHeight, 0, false, 1, 0, null, composer, 24582, 24624, 243498);
            w.b_2.e(w.b_2.p(base, 2), composer);
            r0.q1_2.a(theme.label, null, textColor, d8.l_2.x(13), null, null, 0L, null, d8.l_2.x(15), 0, false, 1,
                    0, null, composer, 24576, 24624, 243690);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.reader.ui.ContentLambda(changed, theme, settings, 7);
        }
    }

    /**
     * Builds a glass button from w.t1_2.c(1.0F) and 48, with the icon centered by l1.b_2.h. The
     * value 24 serves both as the glass corner radius and as the icon's value.
     */
    public static final void renderIconRow(y1.f_2 icon, long tint, ReaderSettings2 settings, s6.a_2 onClick,
            u0.f0_2 composer, int changed) {
        w.n0_2 rowScope = w.n0_2.c;
        composer.Z(925911148);
        int dirty;
        // The first slot tracks the fixed w.n0_2.c value rather than a parameter. renderTocPanel
        // passes 6 there, so this check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) covers five slots: rowScope, icon, tint, settings and
        // onClick. Each needs its smaller-value bit, with bit 0 clear, for equality.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            l1.o_2 shaped = p1.g.b(w.b_2.p(w.t1_2.c(1.0F), 48), c0.e_2.a);
            long backgroundColor = settings.getBackgroundColor();
            long borderColor = settings.getSurfaceColor();
            float size = 24;
            l1.o_2 button = IosWidgets.noRippleClickable(glassBackground(shaped, backgroundColor, borderColor, size, 0.0F,
                    0.0F, composer, 27648, 48), onClick, composer);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(button, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // dirty >> 3 & 0xe moves icon's slot from bits 4-5 to bits 1-2. dirty << 3 & 0x1c00
            // moves tint's slot from bits 7-8 to bits 10-11.
            r0.m_2.b(icon, null, w.b_2.G(l1.l_2.a, size), tint, composer,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallLambda(icon, tint, settings, onClick, changed);
        }
    }

    /**
     * Builds a full-size box holding a column: an icon at 40, the message s in the highlight
     * color, and a retry label. The label is drawn in the background color over the text color,
     * inverting the page colors. The box goes through withClickGuard with onBackgroundTap.
     */
    public static final void renderRetryMessage(String s, ReaderSettings2 settings, s6.a_2 onRetry,
            s6.a_2 onBackgroundTap, u0.f0_2 composer, int changed) {
        composer.Z(1170844968);
        int dirty = changed | (composer.g(s) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.i(onRetry) ? 256 : 128);
        // 0x493 includes bit 10, the onBackgroundTap slot, which this method never sets. Equality
        // therefore needs changed to supply it; renderReaderRoot passes 3072, which sets bits 10
        // and 11.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            w.d0_2 fillMax = w.b_2.e;
            Object cached = composer.M();
            u0.c_2 empty = u0.k_2.a;
            // The wrapper is built only on the first pass, when composer.M() returns the marker.
            // onBackgroundTap is not in the dirty mask either, so a later, different callback
            // keeps the first wrapper.
            if (cached == empty) {
                cached = new ActionWrapper(onBackgroundTap, 4);
                composer.i0(cached);
            }
            l1.o_2 guarded = withClickGuard(fillMax, (s6.a_2) cached);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(guarded, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setPolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashBoxed, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.e_2 centerHorizontally = l1.b_2.q;
            w.v_2 columnPolicy = w.t.a(w.h_2.b, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.m();
            l1.l_2 base = l1.l_2.a;
            l1.o_2 materialized2 = l1.a_2.c(base, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, setPolicy, composer);
            u0.q_2.A(localMap2, setLocalMap, composer);
            a0.w_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized2, setModifier, composer);
            y1.f_2 icon = v6.a_2.u();
            long iconTint = s1.u_2.b(0.4F, settings.getTextColor());
            r0.m_2.b(icon, null, w.b_2.G(base, 40), iconTint, composer, 432);
            float gap = 14;
            w.b_2.e(w.b_2.p(base, gap), composer);
            long messageSize = d8.l_2.x(15);
            r0.q1_2.a(s, null, settings.getHighlightColor(), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            w.b_2.e(w.b_2.p(base, gap), composer);
            long retrySize = d8.l_2.x(15);
            long retryColor = settings.getBackgroundColor();
            l1.o_2 retryBackground = q.n_2.f(p1.g.b(base, c0.e_2.a(ColorPalette.retryCorner)),
                    settings.getTextColor(), s1.d0_2.b);
            // 0x380 is onRetry's slot, where 256 means its check returned true, rebuilding the
            // ActionWrapper tagged 5.
            int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached2 = composer.M();
            if (retryChanged != 0 || cached2 == empty) {
                cached2 = new ActionWrapper(onRetry, 5);
                composer.i0(cached2);
            }
            // The label's modifier passes the retryCorner shape and the text color through p1.g.b
            // and q.n_2.f, then q.n_2.j with the wrapper, then w.b_2.A with 18 and 8.
            r0.q1_2.a("\u91cd\u8bd5", w.b_2.A(q.n_2.j(retryBackground, false, null, (s6.a_2) cached2, 15), 18, 8),
                    retryColor, retrySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(s, settings, onRetry, onBackgroundTap, changed);
        }
    }

    /**
     * Holds the open and close transition state for one book: a phase starting at
     * ZoomPhase.zoomingIn, a ready flag, a packed size, an offset, three o.d_2.a objects and a
     * pending value, all created once. OwnerCallback receives the phase and size and is keyed on
     * both. ActivityWindowSetupLambda receives almost all of it and is keyed on
     * router.isRefreshing. Everything is drawn through CommonModifiers.ScreenSurface with
     * FullScreenOverlayContent.
     */
    public static final void renderReaderScreen(Book book, LibraryState router, u0.f0_2 composer, int changed) {
        t6.j_2.e(router, "router");
        composer.Z(-377665114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(book) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(router) ? 32 : 16;
        }
        // 0x13 against 18 (0x12) is equal only when book's check gave 2 and router's gave 16, with
        // bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            u0.t routerLocal = CompositionLocals.defaultLocal;
            AtomicReference appRef = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.current();
            i3.c_2 density = (i3.c_2) composer.k(m2.k1_2.h);
            Context context = (Context) composer.k(m2.j0_2.b);
            Object cached = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (cached == empty) {
                // The scope from u0.q_2.m is created once and later handed to
                // ActivityWindowSetupLambda.
                cached = u0.q_2.m(composer);
                composer.i0(cached);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached;
            Object cached2 = composer.M();
            if (cached2 == empty) {
                cached2 = u0.q_2.t(ZoomPhase.zoomingIn);
                composer.i0(cached2);
            }
            u0.w0_2 phaseState = (u0.w0_2) cached2;
            Object cached3 = composer.M();
            if (cached3 == empty) {
                cached3 = u0.q_2.t(Boolean.FALSE);
                composer.i0(cached3);
            }
            u0.w0_2 readyState = (u0.w0_2) cached3;
            Object cached4 = composer.M();
            if (cached4 == empty) {
                cached4 = u0.q_2.t(new i3.l_2(0L));
                composer.i0(cached4);
            }
            u0.w0_2 sizeState = (u0.w0_2) cached4;
            Object cached5 = composer.M();
            if (cached5 == empty) {
                cached5 = u0.q_2.t(new r1.b_2(0L));
                composer.i0(cached5);
            }
            u0.w0_2 offsetState = (u0.w0_2) cached5;
            Object cached6 = composer.M();
            if (cached6 == empty) {
                cached6 = o.d_2.a();
                composer.i0(cached6);
            }
            o.c_2 zoomAnim = (o.c_2) cached6;
            Object cached7 = composer.M();
            if (cached7 == empty) {
                cached7 = o.d_2.a();
                composer.i0(cached7);
            }
            o.c_2 fadeAnim = (o.c_2) cached7;
            Object cached8 = composer.M();
            if (cached8 == empty) {
                cached8 = o.d_2.a();
                composer.i0(cached8);
            }
            o.c_2 closeAnim = (o.c_2) cached8;
            Object cached9 = composer.M();
            if (cached9 == empty) {
                cached9 = u0.q_2.t(null);
                composer.i0(cached9);
            }
            u0.w0_2 pendingState = (u0.w0_2) cached9;
            boolean bookChanged = composer.g(book.id);
            Object cached10 = composer.M();
            // coverBounds is read from the router only when book.id changes. Later updates to
            // router.currentChapter for the same book are not picked up by this screen.
            if (bookChanged || cached10 == empty) {
                cached10 = (r1.c_2) router.currentChapter.getValue();
                composer.i0(cached10);
            }
            r1.c_2 coverBounds = (r1.c_2) cached10;
            long sizeValue = ((i3.l_2) sizeState.getValue()).a;
            i3.l_2 sizeKey = new i3.l_2(sizeValue);
            ZoomPhase phase = (ZoomPhase) phaseState.getValue();
            // OwnerCallback is rebuilt when coverBounds or either animation object changes.
            // u0.q_2.f receives the packed size and the current phase as its two keys.
            boolean zoomChanged = composer.g(coverBounds) | composer.i(fadeAnim) | composer.i(zoomAnim);
            Object cached11 = composer.M();
            if (zoomChanged || cached11 == empty) {
                cached11 = new OwnerCallback(coverBounds, fadeAnim, zoomAnim, phaseState, sizeState, null);
                composer.i0(cached11);
            }
            u0.q_2.f(sizeKey, phase, (kotlin.jvm.functions.Function2) cached11, composer);
            // Calling getClass() on null throws NullPointerException, so router.isRefreshing must
            // hold a non-null Boolean here.
            Boolean openKey = (Boolean) router.isRefreshing.getValue();
            openKey.getClass();
            int routerFlag = dirty & 0x70;
            // routerFlag == 32 means router's check returned true. The window setup object is
            // rebuilt for that, or for a change in context, coroutine scope, book or closeAnim.
            boolean rootChanged = routerFlag == 32 | composer.i(context) | composer.i(coroutineScope)
                    | composer.i(book) | composer.i(closeAnim);
            Object cached12 = composer.M();
            if (rootChanged || cached12 == empty) {
                ActivityWindowSetupLambda rootLambda = new ActivityWindowSetupLambda(router, phaseState, coroutineScope, readyState,
                        context, book, sizeState, pendingState, closeAnim, offsetState, null);
                composer.i0(rootLambda);
                cached12 = rootLambda;
            }
            u0.q_2.g(openKey, (s6.e_2) cached12, composer);
            // d8.d_2.a receives whether the phase is ZoomPhase.reading, plus
            // ViewModelActionLambda(router, 1), which is rebuilt only when router's slot shows 32.
            boolean reading = (ZoomPhase) phaseState.getValue() == ZoomPhase.reading;
            int routerChanged = routerFlag == 32 ? 1 : 0;
            Object cached13 = composer.M();
            if (routerChanged != 0 || cached13 == empty) {
                cached13 = new ViewModelActionLambda(router, 1);
                composer.i0(cached13);
            }
            d8.d_2.a(reading, (s6.a_2) cached13, composer, 0);
            long backgroundColor = settings.getBackgroundColor();
            // During ZoomPhase.zoomingOut the surface color is s1.u_2.f instead of the background.
            // The second argument is true only in modes where isPaged() is false.
            CommonModifiers.ScreenSurface(
                    (ZoomPhase) phaseState.getValue() == ZoomPhase.zoomingOut ? s1.u_2.f : backgroundColor,
                    !settings.getPageTurnMode2().isPaged(),
                    f1.m_2.d(-1482860105, new FullScreenOverlayContent(offsetState, sizeState, closeAnim, fadeAnim,
                            coverBounds, zoomAnim, pendingState, phaseState, book, density), composer),
                    composer, 384, 0);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda calls this method again with the same book and router and
            // u0.q_2.C(changed | 1), so bit 0 of changed is set on that call. It returns f6.y_2.a.
            scope.d = (s6.e_2) (cmp, flg) -> { renderReaderScreen(book, router, (u0.f0_2) cmp, u0.q_2.C(changed | 1)); return f6.y_2.a; };
        }
    }

    /**
     * Top of the reader. It builds one PageReaderModel per book id, computes screen-size scale
     * factors, starts the model effects, sets up the system bars and keys page relayout. It then
     * draws the body, the panels, a dim overlay and up to two dialogs. The model is rebuilt only
     * when composer.g(book.id) reports a change, so a different Book object with the same id keeps
     * the existing model.
     */
    public static final void renderReaderRoot(Book book, u0.f0_2 composer, int changed) {
        composer.Z(-1229383004);
        int dirty = changed | (composer.i(book) ? 4 : 2);
        // 0x3 against 2 is equal only when book's check returned false (2) and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u0.t routerLocal = CompositionLocals.defaultLocal;
            AtomicReference appRef = AppBootstrap.runtime;
            ReaderSettings2 settings = ReaderSettings2.Companion.current();
            LibraryRepository repository = AppBootstrap.getRuntime();
            i3.c_2 density = (i3.c_2) composer.k(m2.k1_2.h);
            Context context = (Context) composer.k(m2.j0_2.b);
            boolean bookChanged = composer.g(book.id);
            Object cached = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (bookChanged || cached == empty) {
                cached = new PageReaderModel(book, repository, settings);
                composer.i0(cached);
            }
            PageReaderModel pageModel = (PageReaderModel) cached;
            Object cached2 = composer.M();
            DisplayMode closed = DisplayMode.closed;
            if (cached2 == empty) {
                // All panel and dialog flags start closed or false, and tabState starts at
                // TabKind.toc. menuExpanded, tabState, settingsExpanded and searchExpanded are
                // used only inside TabPanelContent.
                cached2 = u0.q_2.t(closed);
                composer.i0(cached2);
            }
            u0.w0_2 sheetState = (u0.w0_2) cached2;
            Object cached3 = composer.M();
            if (cached3 == empty) {
                cached3 = u0.q_2.t(Boolean.FALSE);
                composer.i0(cached3);
            }
            u0.w0_2 menuExpanded = (u0.w0_2) cached3;
            Object cached4 = composer.M();
            if (cached4 == empty) {
                cached4 = u0.q_2.t(TabKind.toc);
                composer.i0(cached4);
            }
            u0.w0_2 tabState = (u0.w0_2) cached4;
            Object cached5 = composer.M();
            if (cached5 == empty) {
                cached5 = u0.q_2.t(Boolean.FALSE);
                composer.i0(cached5);
            }
            u0.w0_2 readerSheetVisible = (u0.w0_2) cached5;
            Object cached6 = composer.M();
            if (cached6 == empty) {
                cached6 = u0.q_2.t(Boolean.FALSE);
                composer.i0(cached6);
            }
            u0.w0_2 overlayDialogVisible = (u0.w0_2) cached6;
            Object cached7 = composer.M();
            if (cached7 == empty) {
                cached7 = u0.q_2.t(Boolean.FALSE);
                composer.i0(cached7);
            }
            u0.w0_2 settingsExpanded = (u0.w0_2) cached7;
            Object cached8 = composer.M();
            if (cached8 == empty) {
                cached8 = u0.q_2.t(Boolean.FALSE);
                composer.i0(cached8);
            }
            u0.w0_2 searchExpanded = (u0.w0_2) cached8;
            Object cached9 = composer.M();
            if (cached9 == empty) {
                cached9 = u0.q_2.t(new i3.l_2(0L));
                composer.i0(cached9);
            }
            u0.w0_2 viewportSize = (u0.w0_2) cached9;
            n5.a_2 hazeState = b6.b_2.c(composer);
            // viewportSize packs two ints into one long: the low 32 bits are read as height and
            // the high 32 as width. For 1080 by 2400 pixels, a holds (1080L << 32) | 2400.
            int viewportHeight = (int) (((i3.l_2) viewportSize.getValue()).a & 0xffffffffL);
            float densityValue = density.b();
            boolean heightChanged = composer.e(viewportHeight) | composer.d(densityValue);
            Object cached10 = composer.M();
            if (heightChanged || cached10 == empty) {
                // Height in pixels is divided by density.b(), or 874 is used when it is zero. The
                // result is scaled by 0.5376 / 471 and handed to q5.a_2.j with 0.62 and 1.0.
                // Example: 2400 px at 2.75 gives 872.7, times 0.5376 is 469.2, and over 471 is
                // about 0.996. With no size yet, 874 gives about 0.998.
                cached10 = q5.a_2.j(((int) (((i3.l_2) viewportSize.getValue()).a & 0xffffffffL) > 0
                        ? (int) (((i3.l_2) viewportSize.getValue()).a & 0xffffffffL) / density.b() : 874.0F)
                        * 0.5376F / 471.0F, 0.62F, 1.0F);
                composer.i0(cached10);
            }
            float heightScale = ((Number) cached10).floatValue();
            int viewportWidth = (int) (((i3.l_2) viewportSize.getValue()).a >> 32);
            float densityValue2 = density.b();
            boolean widthChanged = composer.e(viewportWidth) | composer.d(densityValue2);
            Object cached11 = composer.M();
            // Width in pixels is divided by density.b(), or 402 is used when it is zero so the
            // ratio is exactly 1. It is divided by 402 and handed to q5.a_2.j with 0.7 and 1.0.
            // Example: 1080 px at 2.75 is 392.7, giving about 0.977.
            if (widthChanged || cached11 == empty) {
                float widthDp;
                if ((int) (((i3.l_2) viewportSize.getValue()).a >> 32) > 0) {
                    widthDp = (int) (((i3.l_2) viewportSize.getValue()).a >> 32) / density.b();
                } else {
                    widthDp = 402.0F;
                }
                cached11 = q5.a_2.j(widthDp / 402.0F, 0.7F, 1.0F);
                composer.i0(cached11);
            }
            float widthScale = ((Number) cached11).floatValue();
            // Three model effects follow. DelayedActionCoroutine is keyed on pageModel,
            // ReaderCallback tagged 0 goes through u0.q_2.d, and ReaderActionLambda tagged 9 is
            // keyed on the lifecycle owner and pageModel. Each object is rebuilt when its inputs
            // change.
            boolean modelChanged = composer.i(pageModel);
            Object cached12 = composer.M();
            if (modelChanged || cached12 == empty) {
                cached12 = new DelayedActionCoroutine(pageModel, null, 0);
                composer.i0(cached12);
            }
            u0.q_2.g(pageModel, (kotlin.jvm.functions.Function2) cached12, composer);
            boolean modelChanged2 = composer.i(pageModel);
            Object cached13 = composer.M();
            if (modelChanged2 || cached13 == empty) {
                cached13 = new ReaderCallback(pageModel, 0);
                composer.i0(cached13);
            }
            u0.q_2.d(pageModel, (s6.c_2) cached13, composer);
            androidx.lifecycle.t lifecycleOwner = (androidx.lifecycle.t) composer.k(f4.f_2.a);
            boolean lifecycleChanged = composer.i(pageModel) | composer.i(lifecycleOwner);
            Object cached14 = composer.M();
            if (lifecycleChanged || cached14 == empty) {
                cached14 = new app.reader.ui.ReaderActionLambda(lifecycleOwner, pageModel, 9);
                composer.i0(cached14);
            }
            u0.q_2.c(lifecycleOwner, pageModel, (s6.c_2) cached14, composer);
            ReaderSettings2 modelSettings = pageModel.settings;
            u0.f1_2 pageBackground = pageModel.pageBackground;
            // paged here comes from pageModel.settings, while the rest of this method reads
            // settings from ReaderSettings2.Companion.current().
            boolean paged = modelSettings.getPageTurnMode2().isPaged();
            boolean sheetOpen = (DisplayMode) sheetState.getValue() != closed;
            s1.u_2 backgroundOverride = (s1.u_2) pageBackground.getValue();
            // The third argument is s1.d0_2.t of the page color compared with 0.5, true above it.
            // The page color is pageModel.pageBackground when set, otherwise the settings
            // background.
            applySystemBars(paged, sheetOpen,
                    s1.d0_2.t(backgroundOverride != null ? backgroundOverride.a : settings.getBackgroundColor()) > 0.5F,
                    composer, 0);
            w.d0_2 fillMax = w.b_2.e;
            boolean densityChanged = composer.g(density);
            Object cached15 = composer.M();
            if (densityChanged || cached15 == empty) {
                // viewportSize starts at 0 and is passed to MagnifierController and to both
                // SearchSizeEffect objects; no line in this method writes it. Until it is set, the
                // scale factors above fall back to 874 and 402.
                cached15 = new MagnifierController(density, viewportSize, 0);
                composer.i0(cached15);
            }
            l1.o_2 measured = j2.a0_2.l(fillMax, (s6.c_2) cached15);
            long screenColor;
            // Only paged modes let pageModel.pageBackground override the screen color; scrolling
            // always uses the settings background.
            if (settings.getPageTurnMode2().isPaged()) {
                s1.u_2 pagedBackground = (s1.u_2) pageBackground.getValue();
                screenColor = pagedBackground != null ? pagedBackground.a : settings.getBackgroundColor();
            } else {
                screenColor = settings.getBackgroundColor();
            }
            s1.m0_2 rectShape = s1.d0_2.b;
            l1.o_2 filled = q.n_2.f(measured, screenColor, rectShape);
            boolean drawChanged = composer.i(settings) | composer.i(pageModel);
            Object cached16 = composer.M();
            if (drawChanged || cached16 == empty) {
                // EventLambda tagged 4 is rebuilt when settings or pageModel change, and goes to
                // d2.d_2.e after the color is applied.
                cached16 = new EventLambda(settings, pageModel, 4);
                composer.i0(cached16);
            }
            l1.o_2 drawn = d2.d_2.e(filled, (s6.c_2) cached16);
            l1.g topStart = l1.b_2.d;
            j2.p0 boxPolicy = w.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(drawn, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setPolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashBoxed, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            long sizeValue = ((i3.l_2) viewportSize.getValue()).a;
            i3.l_2 sizeKey = new i3.l_2(sizeValue);
            Float densityKey = density.b();
            boolean layoutChanged = composer.i(pageModel) | composer.g(density);
            Object cached17 = composer.M();
            if (layoutChanged || cached17 == empty) {
                cached17 = new SearchSizeEffect(pageModel, density, viewportSize, null, 0);
                composer.i0(cached17);
            }
            // SearchSizeEffect tagged 0 is keyed on the packed size and density.b(), and tagged 1
            // on layoutKeys below. Both are rebuilt when pageModel or density changes.
            u0.q_2.f(sizeKey, densityKey, (s6.e_2) cached17, composer);
            // Re-paginate whenever any text setting or the viewport size changes.
            Object[] layoutKeys = new Object[14];
            // There are fourteen keys: settings values first, the packed viewport size last. A
            // text setting left out of this array does not change the key set, and the array
            // length must grow with any added key.
            layoutKeys[0] = settings.getFontSize2();
            layoutKeys[1] = settings.getFontSource();
            layoutKeys[2] = settings.getLetterSpacing2();
            layoutKeys[3] = settings.getLineSpacing2();
            layoutKeys[4] = settings.getParagraphSpacing2();
            layoutKeys[5] = settings.getMargin2();
            layoutKeys[6] = settings.getTopInset2();
            layoutKeys[7] = settings.getBottomInset2();
            layoutKeys[8] = settings.isBoldStyle();
            layoutKeys[9] = settings.getFontWeight();
            layoutKeys[10] = settings.getTheme2();
            layoutKeys[11] = settings.getCustomFontId2();
            layoutKeys[12] = settings.getFontsVersion();
            long sizeValue2 = ((i3.l_2) viewportSize.getValue()).a;
            layoutKeys[13] = new i3.l_2(sizeValue2);
            boolean relayoutChanged = composer.i(pageModel) | composer.g(density);
            Object cached18 = composer.M();
            if (relayoutChanged || cached18 == empty) {
                SearchSizeEffect relayout = new SearchSizeEffect(pageModel, density, viewportSize, null, 1);
                composer.i0(relayout);
                cached18 = relayout;
            }
            u0.q_2.h(layoutKeys, (s6.e_2) cached18, composer);
            Boolean dialogKey = (Boolean) overlayDialogVisible.getValue();
            dialogKey.getClass();
            boolean modelChanged3 = composer.i(pageModel);
            Object cached19 = composer.M();
            if (modelChanged3 || cached19 == empty) {
                // When the lambda runs, it calls pageModel.refreshStatusInfo() only if
                // overlayDialogVisible reads false at that moment. Opening the settings dialog
                // changes the key without a refresh; closing it refreshes.
                cached19 = (kotlin.jvm.functions.Function2) (sc, cont) -> { if (!(Boolean) overlayDialogVisible.getValue()) pageModel.refreshStatusInfo(); return f6.y_2.a; };
                composer.i0(cached19);
            }
            u0.q_2.g(dialogKey, (kotlin.jvm.functions.Function2) cached19, composer);
            l1.o_2 hazeSource = b6.b_2.a(fillMax, hazeState);
            j2.p0 boxPolicy2 = w.n_2.d(topStart, false);
            int keyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.m();
            l1.o_2 materialized2 = l1.a_2.c(hazeSource, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy2, setPolicy, composer);
            u0.q_2.A(localMap2, setLocalMap, composer);
            a0.w_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized2, setModifier, composer);
            String errorMessage = (String) pageModel.errorMessage.getValue();
            // An error message takes priority over both reading modes. Retry is
            // BookActionLambda(pageModel, 6), and StateAction(sheetState, 1), created once, is the
            // background action. changed 3072 fills renderRetryMessage's onBackgroundTap slot,
            // whose mask needs bit 10.
            if (errorMessage != null) {
                composer.X(-1459809639);
                boolean modelChanged4 = composer.i(pageModel);
                Object cached20 = composer.M();
                if (modelChanged4 || cached20 == empty) {
                    cached20 = new BookActionLambda(pageModel, 6);
                    composer.i0(cached20);
                }
                s6.a_2 retry = (s6.a_2) cached20;
                Object cached21 = composer.M();
                if (cached21 == empty) {
                    cached21 = new StateAction(sheetState, 1);
                    composer.i0(cached21);
                }
                renderRetryMessage(errorMessage, settings, retry, (s6.a_2) cached21, composer, 3072);
                composer.q(false);
            } else {
                // Paged modes go to renderBottomSheet with the current sheet value and
                // ReaderActionLambda(pageModel, sheetState, 10). Scrolling goes to
                // renderChapterBody with StateAction(sheetState, 2), created once, and changed
                // 3072 filling its onAction slot.
                if (settings.getPageTurnMode2().isPaged()) {
                    composer.X(-1459799531);
                    DisplayMode currentSheet = (DisplayMode) sheetState.getValue();
                    boolean modelChanged4 = composer.i(pageModel);
                    Object cached20 = composer.M();
                    if (modelChanged4 || cached20 == empty) {
                        cached20 = new app.reader.ui.ReaderActionLambda(pageModel, sheetState, 10);
                        composer.i0(cached20);
                    }
                    renderBottomSheet(pageModel, settings, currentSheet, (s6.c_2) cached20, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-1459789596);
                    DisplayMode currentSheet = (DisplayMode) sheetState.getValue();
                    Object cached20 = composer.M();
                    if (cached20 == empty) {
                        cached20 = new StateAction(sheetState, 2);
                        composer.i0(cached20);
                    }
                    renderChapterBody(pageModel, settings, currentSheet, (s6.a_2) cached20, composer, 3072);
                    composer.q(false);
                }
            }
            // The chapter title strip appears only when scrolling with the sheet closed, aligned
            // by l1.b_2.j in a full-size box. 384 fills renderChapterTitle's modifier slot, the
            // bit 7 its mask needs.
            if (!settings.getPageTurnMode2().isPaged() && (DisplayMode) sheetState.getValue() == closed) {
                composer.X(1991344721);
                j2.p0 bottomPolicy = w.n_2.d(l1.b_2.j, false);
                int keyHash3 = Long.hashCode(composer.T);
                u0.j1_2 localMap3 = composer.m();
                l1.o_2 materialized3 = l1.a_2.c(fillMax, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(bottomPolicy, setPolicy, composer);
                u0.q_2.A(localMap3, setLocalMap, composer);
                a0.w_2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(materialized3, setModifier, composer);
                renderChapterTitle(pageModel, settings, w.b_2.m(l1.l_2.a, 1.0F), composer, 384);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1991530194);
                composer.q(false);
            }
            composer.q(true);
            // TabPanelContent receives the haze state through b6.b_2.a.a, the model, settings,
            // both scale factors and every panel flag.
            u0.q_2.a(b6.b_2.a.a(hazeState),
                    f1.m_2.d(422938730,
                            new TabPanelContent(sheetState, searchExpanded, pageModel, settings, heightScale,
                                    overlayDialogVisible, menuExpanded, tabState, widthScale, settingsExpanded,
                                    readerSheetVisible),
                            composer),
                    composer, 56);
            // dim is 1 minus the brightness read at ReaderSettings2.properties[13], handed to
            // q5.a_2.j with 0 and 0.8. Brightness 0.7 gives 0.3 and a full-size box colored
            // s1.u_2.b at that factor. Brightness 1.0 gives 0, which is below 0.002, so nothing is
            // drawn.
            float dim = q5.a_2.j(1.0F - (float) ((Number) settings.readerBrightness
                    .getValue(ReaderSettings2.properties[13])).doubleValue(), 0.0F, 0.8F);
            if (dim > 0.002F) {
                composer.X(340456663);
                w.n_2.a(q.n_2.f(w.r_2.a.b(), s1.u_2.b(dim, s1.u_2.b), rectShape), composer, 0);
                composer.q(false);
            } else {
                composer.X(340549880);
                composer.q(false);
            }
            // Matches the composer.b0() of the root box; both dialogs are emitted after it.
            composer.q(true);
            // Each dialog is given a StateAction on its own flag (tags 3 and 4), created once.
            if ((Boolean) readerSheetVisible.getValue()) {
                composer.X(-1348554550);
                Object cached20 = composer.M();
                if (cached20 == empty) {
                    cached20 = new StateAction(readerSheetVisible, 3);
                    composer.i0(cached20);
                }
                BookSourceScreens.showChangeSourceDialog(pageModel, (s6.a_2) cached20, composer, 48);
                composer.q(false);
            } else {
                composer.X(-1348473826);
                composer.q(false);
            }
            if ((Boolean) overlayDialogVisible.getValue()) {
                composer.X(-1348432937);
                Object cached20 = composer.M();
                if (cached20 == empty) {
                    cached20 = new StateAction(overlayDialogVisible, 4);
                    composer.i0(cached20);
                }
                ReaderSettingsKt.ReaderSettingsScreen((s6.a_2) cached20, composer, 6);
                composer.q(false);
            } else {
                composer.X(-1348364706);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (s6.e_2) (cmp, flg) -> { renderReaderRoot(book, (u0.f0_2) cmp, u0.q_2.C(changed | 1)); return f6.y_2.a; };
        }
    }

    /**
     * DisplayMode.closed becomes DisplayMode.card; any other value, card included, becomes closed.
     */
    public static final void toggleSheetState(u0.w0_2 mutableState) {
        DisplayMode value = (DisplayMode) mutableState.getValue();
        DisplayMode closed = DisplayMode.closed;
        mutableState.setValue(value == closed ? DisplayMode.card : closed);
    }

    /**
     * Scrolling view. The chapter text is split into non-empty paragraph strings and shown in a
     * list padded by the margin and spaced by paragraph spacing, using a line height measured once
     * per text style. While the model is busy and the text is still empty, it shows a spinner and
     * loading label instead and returns early. sheetState is neither checked nor read; it only
     * reaches the stored DialogAction.
     */
    public static final void renderChapterBody(PageReaderModel pageModel, ReaderSettings2 settings,
            DisplayMode sheetState, s6.a_2 onAction, u0.f0_2 composer, int changed) {
        w.d0_2 fillMax = w.b_2.e;
        composer.Z(842153670);
        int dirty = changed | (composer.i(pageModel) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        u0.o1_2 scope;
        DialogAction restart;
        // 0x413 against 1042 (0x412) covers pageModel and settings plus bit 10 of onAction's slot,
        // which only changed can set. renderReaderRoot passes 3072 for that slot.
        if (composer.P(dirty & 1, (dirty & 0x413) != 1042)) {
            y.t scrollState = y.v_2.a(composer);
            boolean textChanged = composer.g(pageModel.chapterText());
            Object cached = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (textChanged || cached == empty) {
                // Rebuilt only when chapterText() compares unequal. Each line split on '\n' by
                // b7.i_2.x0 goes through b7.i_2.G0 and toString(), and lines of length 0
                // afterwards are dropped. Example: text with lines A, an empty line and B yields
                // two paragraphs.
                Iterable lines = b7.i_2.x0(pageModel.chapterText(), new char[]{'\n'});
                ArrayList trimmed = new ArrayList<>(g6.n_2.W(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmed.add(b7.i_2.G0(line).toString());
                }
                ArrayList paragraphs = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        paragraphs.add(item);
                    }
                }
                composer.i0(paragraphs);
                cached = paragraphs;
            }
            List paragraphList = (List) cached;
            Integer chapterKey = pageModel.chapterIndex.g();
            boolean scrollChanged = composer.g(scrollState);
            Object cached2 = composer.M();
            if (scrollChanged || cached2 == empty) {
                // BookDelayWorker gets the scroll state, is keyed on the chapter index, and is
                // rebuilt when composer.g(scrollState) reports a change.
                cached2 = new BookDelayWorker(scrollState, null);
                composer.i0(cached2);
            }
            u0.q_2.g(chapterKey, (kotlin.jvm.functions.Function2) cached2, composer);
            float density = ((i3.c_2) composer.k(m2.k1_2.h)).b();
            double fontSize = settings.getFontSize2();
            double densityValue = density;
            // Font size in pixels is font size times density.b(), so 18 at 2.75 gives 49.5.
            // lineHeightPx scales line spacing by the same density.
            float fontSizePx = (float) (fontSize * densityValue);
            double lineHeight = settings.getLineSpacing2();
            String fontFamily = settings.getFontSource();
            int alignment = settings.getFontsVersion();
            boolean bold = settings.isBoldStyle();
            FontWeight weight = settings.getFontWeight();
            // The measured line height is recomputed when the pixel font size, line spacing, font
            // source, getFontsVersion(), bold flag or weight ordinal changes. The typeface comes
            // from createTypeface(isBoldStyle()).
            boolean styleChanged = composer.d(fontSizePx) | composer.c(lineHeight) | composer.g(fontFamily)
                    | composer.e(alignment) | composer.h(bold) | composer.e(weight.ordinal());
            Object cached3 = composer.M();
            if (styleChanged || cached3 == empty) {
                TextMetrics metrics = PageStyle.Companion;
                Typeface typeface = settings.createTypeface(settings.isBoldStyle());
                float lineHeightPx = (float) (densityValue * settings.getLineSpacing2());
                metrics.getClass();
                cached3 = TextMetrics.lineHeight(fontSizePx, typeface, lineHeightPx, density);
                composer.i0(cached3);
            }
            float paragraphLineHeight = ((Number) cached3).floatValue();
            // Only busy with empty text shows the spinner; text already present keeps showing
            // while the model is busy.
            if ((Boolean) pageModel.isBusy.getValue() && pageModel.chapterText().length() == 0) {
                composer.X(1696952536);
                j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                u0.j1_2 localMap = composer.m();
                l1.o_2 materialized = l1.a_2.c(fillMax, composer);
                l2.g.b.getClass();
                l2.e_2 nodeFactory = l2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                l2.d_2 setPolicy = l2.f_2.f;
                u0.q_2.A(boxPolicy, setPolicy, composer);
                l2.d_2 setLocalMap = l2.f_2.e;
                u0.q_2.A(localMap, setLocalMap, composer);
                Integer keyHashBoxed = keyHash;
                l2.d_2 setKeyHash = l2.f_2.g;
                u0.q_2.A(keyHashBoxed, setKeyHash, composer);
                l2.c_2 applyKeyHash = l2.f_2.h;
                u0.q_2.w(composer, applyKeyHash);
                l2.d_2 setModifier = l2.f_2.d;
                u0.q_2.A(materialized, setModifier, composer);
                l1.e_2 centerHorizontally = l1.b_2.q;
                w.v_2 columnPolicy = w.t.a(w.h_2.b, centerHorizontally, composer, 48);
                int keyHash2 = Long.hashCode(composer.T);
                u0.j1_2 localMap2 = composer.m();
                l1.l_2 base = l1.l_2.a;
                l1.o_2 materialized2 = l1.a_2.c(base, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(columnPolicy, setPolicy, composer);
                u0.q_2.A(localMap2, setLocalMap, composer);
                a0.w_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(materialized2, setModifier, composer);
                r0.r0_2.a(null, settings.getTextColor(), 2, 0L, 0, 0.0F, composer, 384, 57);
                w.b_2.e(w.b_2.p(base, 10), composer);
                long loadingSize = d8.l_2.x(13);
                r0.q1_2.a("\u52a0\u8f7d\u7ae0\u8282\u4e2d\u2026", null, settings.getHighlightColor(), loadingSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(true);
                composer.q(true);
                composer.q(false);
                // This path returns early and stores DialogAction tagged 0, while the normal path
                // below stores tag 1.
                scope = composer.s();
                if (scope != null) {
                    restart = new DialogAction(pageModel, settings, sheetState, onAction, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1697356156);
            composer.q(false);
            Object cached4 = composer.M();
            if (cached4 == empty) {
                // Created once; onAction is not in the dirty mask, so a later callback keeps the
                // first wrapper. The wrapper goes to withClickGuard on the full-size modifier.
                cached4 = new ActionWrapper(onAction, 14);
                composer.i0(cached4);
            }
            l1.o_2 guarded = withClickGuard(fillMax, (s6.a_2) cached4);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(guarded, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // The padding value comes from getMargin2(), and the spacing passed to the list from
            // getParagraphSpacing2().
            l1.o_2 padded = w.b_2.B(fillMax, (float) settings.getMargin2(), 0.0F, 2);
            w.n0_2 startArrangement = w.h_2.a;
            w.f_2 spacing = w.h_2.g((float) settings.getParagraphSpacing2());
            // LazyListContent is rebuilt when pageModel, settings, the pixel font size, the
            // paragraph list or the measured line height changes.
            boolean listChanged = composer.i(pageModel) | composer.i(settings) | composer.d(fontSizePx)
                    | composer.i(paragraphList) | composer.d(paragraphLineHeight);
            Object cached5 = composer.M();
            if (listChanged || cached5 == empty) {
                LazyListContent listContent = new LazyListContent(paragraphList, pageModel, settings, fontSizePx,
                        paragraphLineHeight);
                composer.i0(listContent);
                cached5 = listContent;
            }
            q6.a_2.a(0, 492, null, padded, null, null, (s6.c_2) cached5, composer, spacing, null, scrollState, false);
            composer.q(true);
        } else {
            composer.S();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new DialogAction(pageModel, settings, sheetState, onAction, changed, 1);
        scope.d = restart;
    }

    /**
     * A row with the chapter title and getProgressText(), both size 10 in the text color at factor
     * 0.38, separated by a weight-1 spacer. The row passes getMargin2() and 10 through w.b_2.A.
     */
    public static final void renderChapterTitle(PageReaderModel pageModel, ReaderSettings2 settings,
            l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(-2147035967);
        int dirty = changed | (composer.i(pageModel) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        // 0x93 against 146 covers pageModel and settings plus bit 7 of the modifier slot, which
        // only changed sets. renderReaderRoot passes 384.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            l1.o_2 padded = w.b_2.A(modifier, (float) settings.getMargin2(), 10);
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, l1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(padded, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            String title = pageModel.chapterTitle();
            long titleSize = d8.l_2.x(10);
            r0.q1_2.a(title, null, s1.u_2.b(0.38F, settings.getTextColor()), titleSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.b_2.e(new w.c1_2(1.0F, true), composer);
            String progress = pageModel.getProgressText();
            long progressSize = d8.l_2.x(10);
            r0.q1_2.a(progress, null, s1.u_2.b(0.38F, settings.getTextColor()), progressSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReaderLambda(pageModel, settings, modifier, changed, 4);
        }
    }

    /**
     * Finds the Window of the hosting Activity and builds a w3.d1_2 for it from its decor view. It
     * hands both, with the flags, to three effect objects. WindowStyleFunction is keyed on
     * chromeVisible and the window, a WindowStatusBarUpdater run on all four values, and
     * DispatchLambda tagged 11 on the controller and window. With no Activity in the chain, the
     * window and controller are null and are still passed on.
     */
    public static final void applySystemBars(boolean chromeVisible, boolean isChapter, boolean lightIcons,
            u0.f0_2 composer, int changed) {
        composer.Z(2086641997);
        int dirty = (composer.h(chromeVisible) ? 4 : 2) | changed | (composer.h(isChapter) ? 32 : 16)
                | (composer.h(lightIcons) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(m2.j0_2.b);
            boolean contextChanged = composer.g(context);
            Object cached = composer.M();
            w3.d1_2 controller = null;
            u0.c_2 empty = u0.k_2.a;
            if (contextChanged || cached == empty) {
                // Walk up the wrapper chain to find the hosting activity.
                Activity activity;
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    // Activity is itself a ContextWrapper, so the wrapper test above lets it
                    // through and this test stops on it. A Context that is not a ContextWrapper
                    // ends the walk with null.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    t6.j_2.d(context, "getBaseContext(...)");
                }
                if (activity != null) {
                    cached = activity.getWindow();
                } else {
                    cached = null;
                }
                // The window is cached per Context and looked up again only when
                // composer.g(context) reports a change.
                composer.i0(cached);
            }
            Window window = (Window) cached;
            boolean windowChanged = composer.g(window);
            Object cached2 = composer.M();
            if (windowChanged || cached2 == empty) {
                // A null window caches a null controller.
                if (window != null) {
                    View decorView = window.getDecorView();
                    controller = new w3.d1_2(window, decorView);
                }
                composer.i0(controller);
                cached2 = controller;
            }
            w3.d1_2 insetsController = (w3.d1_2) cached2;
            Boolean chromeKey = chromeVisible;
            boolean windowInstanceChanged = composer.i(window);
            int chromeFlag = dirty & 0xe;
            // chromeFlag == 4 means chromeVisible's check returned true.
            boolean barsChanged = windowInstanceChanged | chromeFlag == 4;
            Object cached3 = composer.M();
            if (barsChanged || cached3 == empty) {
                cached3 = new WindowStyleFunction(0, window, chromeVisible);
                composer.i0(cached3);
            }
            u0.q_2.c(chromeKey, window, (s6.c_2) cached3, composer);
            Object[] keys = {insetsController, chromeVisible, isChapter, lightIcons};
            // The updater is rebuilt for a change in chromeVisible (slot value 4), isChapter (32),
            // lightIcons (256), the controller or the window. Each run builds a fresh
            // WindowStatusBarUpdater from the captured values.
            boolean keysChanged = chromeFlag == 4
                    | ((dirty & 0x380) == 256 | (composer.i(insetsController) | composer.i(window)))
                    | (dirty & 0x70) == 32;
            Object cached4 = composer.M();
            if (keysChanged || cached4 == empty) {
                cached4 = (kotlin.jvm.functions.Function2) (sc, cont) -> new WindowStatusBarUpdater(insetsController, window, lightIcons, chromeVisible, isChapter).run((kotlin.coroutines.Continuation) cont);
                composer.i0(cached4);
            }
            u0.q_2.h(keys, (kotlin.jvm.functions.Function2) cached4, composer);
            boolean controllerChanged = composer.i(insetsController);
            Object cached5 = composer.M();
            if (controllerChanged || cached5 == empty) {
                cached5 = new app.reader.ui.DispatchLambda(11, insetsController);
                composer.i0(cached5);
            }
            u0.q_2.c(insetsController, window, (s6.c_2) cached5, composer);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VisibilityFlagsAction(changed, chromeVisible, isChapter, lightIcons);
        }
    }

    /**
     * Like renderPageContent, but multiplies density.b() by panelWidthDp, then renders
     * renderTabPanel with onTap as its onClose and changed 0.
     */
    public static final void renderTabs(PageReaderModel pageModel, ReaderSettings2 settings, TabKind selectedTab,
            float panelWidthDp, s6.a_2 onTap, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(1680784998);
        int dirty = (composer.i(pageModel) ? 4 : 2) | changed | (composer.i(settings) ? 32 : 16)
                | (composer.e(selectedTab.ordinal()) ? 256 : 128) | (composer.d(panelWidthDp) ? 2048 : 1024)
                | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 against 74898 includes bit 13 of onTap's slot, which is not checked, so equality
        // needs changed to carry it.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            u0.l2_2 localDensity = m2.k1_2.h;
            i3.c_2 density = (i3.c_2) composer.k(localDensity);
            float scaledDensity = density.b() * panelWidthDp;
            float fontScale = density.m();
            u0.q_2.a(localDensity.a(new i3.d_2(scaledDensity, fontScale)), f1.m_2.d(1071206822,
                    (s6.e_2) (cmp, flg) -> { renderTabPanel(pageModel, settings, selectedTab, onTap, modifier, (u0.f0_2) cmp, 0); return f6.y_2.a; }, composer), composer, 56);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListCompositionTask(pageModel, settings, selectedTab, panelWidthDp, onTap, modifier, changed);
        }
    }

    /**
     * A panel with a header, book info, a progress bar, a tab bar over TabKind.entries, and either
     * the contents list or the bookmark list. The selected tab is local state that starts at
     * initialTab; each tab's BackgroundTask receives that state. listState is shared by the
     * contents list and ReaderTaskLambda, while the bookmark list is given null.
     */
    public static final void renderTabPanel(PageReaderModel vm, ReaderSettings2 settings, TabKind initialTab,
            s6.a_2 onClose, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(1508141432);
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.e(initialTab.ordinal()) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            long contentColor = settings.getTextColor();
            float panelCorner = 34;
            long faintColor = s1.u_2.b(0.06F, contentColor);
            // The selected tab's fill weighs the background against s1.u_2.c by 0.18 in dark
            // themes and 0.75 in light ones; unselected tabs use s1.u_2.f.
            long tabFill = s1.d0_2.s(settings.getBackgroundColor(), s1.u_2.c, settings.isDark() ? 0.18F : 0.75F);
            Object cached = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (cached == empty) {
                cached = u0.q_2.t(initialTab);
                composer.i0(cached);
            }
            u0.w0_2 selectedTab = (u0.w0_2) cached;
            int tabChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached2 = composer.M();
            if (tabChanged != 0 || cached2 == empty) {
                // When the effect keyed on initialTab runs, the lambda sets the local tab back to
                // initialTab, replacing any tab chosen through the tab bar.
                cached2 = (kotlin.jvm.functions.Function2) (sc, cont) -> { selectedTab.setValue(initialTab); return f6.y_2.a; };
                composer.i0(cached2);
            }
            u0.q_2.g(initialTab, (kotlin.jvm.functions.Function2) cached2, composer);
            y.t listState = y.v_2.a(composer);
            // ReaderTaskLambda is passed with the constant f6.y_2.a as key, so it gets new inputs
            // only when the object is rebuilt, that is, when listState or vm changes.
            boolean scrollChanged = composer.g(listState) | composer.i(vm);
            Object cached3 = composer.M();
            if (scrollChanged || cached3 == empty) {
                cached3 = new ReaderTaskLambda(listState, vm, (androidx.compose.runtime.MutableState) selectedTab);
                composer.i0(cached3);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cached3;
            kotlin.Unit unit = f6.y_2.a;
            u0.q_2.g(unit, scrollEffect, composer);
            l1.o_2 glass = glassBackground(w.b_2.m(modifier, 1.0F), settings.getBackgroundColor(),
                    backgroundColorFor(settings), panelCorner, 0.0F, 0.0F, composer, 27648, 48);
            // PointerInputHandler.HANDLER_0 is stored once and applied through f2.h0_2.a with the
            // same constant key, the way withClickGuard applies its own handler.
            Object cached4 = composer.M();
            if (cached4 == empty) {
                cached4 = PointerInputHandler.HANDLER_0;
                composer.i0(cached4);
            }
            l1.o_2 panel = w.b_2.D(f2.h0_2.a(glass, unit, (PointerInputEventHandler) cached4), 0.0F, 0.0F, 0.0F, 18,
                    7);
            w.c_2 top = w.h_2.b;
            l1.e_2 alignStart = l1.b_2.p;
            w.v_2 columnPolicy = w.t.a(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(panel, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setPolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashBoxed, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.l_2 base = l1.l_2.a;
            l1.o_2 headerWidth = w.b_2.m(base, 1.0F);
            float endPadding;
            // 30 serves as both side values of the header and as the padding of the body column
            // below.
            float startPadding = endPadding = 30;
            l1.o_2 headerModifier = w.b_2.p(w.b_2.D(w.b_2.D(headerWidth, startPadding, 0.0F, endPadding, 0.0F, 10),
                    0.0F, (float) 15.8, 0.0F, 0.0F, 13), 42);
            l1.f_2 centerVertically = l1.b_2.n;
            u0.k2_2 tabState = selectedTab;
            w.n0_2 startArrangement = w.h_2.a;
            w.s1_2 headerPolicy = w.r1_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.m();
            l1.o_2 materialized2 = l1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(headerPolicy, setPolicy, composer);
            u0.q_2.A(localMap2, setLocalMap, composer);
            a0.w_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized2, setModifier, composer);
            r0.q1_2.a("\u76ee\u5f55\u548c\u4e66\u7b7e", null, contentColor, d8.l_2.x(17), a3.m_2.h, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.q(true);
            l1.o_2 bodyModifier = w.b_2.B(w.b_2.m(w.w_2.a(base, 1.0F), 1.0F), startPadding, 0.0F, 2);
            w.v_2 bodyPolicy = w.t.a(top, alignStart, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            u0.j1_2 localMap3 = composer.m();
            l1.o_2 materialized3 = l1.a_2.c(bodyModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(bodyPolicy, setPolicy, composer);
            u0.q_2.A(localMap3, setLocalMap, composer);
            a0.w_2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized3, setModifier, composer);
            l1.o_2 infoWidth = w.b_2.m(base, 1.0F);
            float infoTop = (float) 14.5;
            l1.o_2 infoModifier = w.b_2.D(infoWidth, 0.0F, infoTop, 0.0F, 0.0F, 13);
            w.s1_2 infoPolicy = w.r1_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.T);
            u0.j1_2 localMap4 = composer.m();
            l1.o_2 materialized4 = l1.a_2.c(infoModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(infoPolicy, setPolicy, composer);
            u0.q_2.A(localMap4, setLocalMap, composer);
            a0.w_2.t(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized4, setModifier, composer);
            l1.o_2 infoColumnModifier = w.t1_2.c(1.0F);
            w.v_2 infoColumnPolicy = w.t.a(top, alignStart, composer, 0);
            int keyHash5 = Long.hashCode(composer.T);
            u0.j1_2 localMap5 = composer.m();
            l1.o_2 materialized5 = l1.a_2.c(infoColumnModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(infoColumnPolicy, setPolicy, composer);
            u0.q_2.A(localMap5, setLocalMap, composer);
            a0.w_2.t(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized5, setModifier, composer);
            String author = vm.getBook().author;
            long authorSize = d8.l_2.x(13);
            r0.q1_2.a(author, null, settings.getHighlightColor(), authorSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // Shows the chapter count, a fixed separator and the current chapter title.
            String chapterSummary = vm.getBook().chapters.size() + " \u7ae0 \u00b7 " + vm.chapterTitle();
            long summarySize = d8.l_2.x(12);
            r0.q1_2.a(chapterSummary, null, s1.u_2.b(0.4F, contentColor), summarySize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            r0.q1_2.a(vm.getProgressText(), null, contentColor, d8.l_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.q(true);
            float gap = 8;
            w.b_2.e(w.b_2.p(base, gap), composer);
            long trackColor = s1.u_2.b(0.1F, contentColor);
            l1.o_2 progressWidth = w.b_2.m(base, 1.0F);
            float barHeight = 3;
            l1.o_2 progressHeight = w.b_2.p(progressWidth, barHeight);
            c0.d_2 pillShape = c0.e_2.a;
            l1.o_2 progressModifier = p1.g.b(progressHeight, pillShape);
            // The bar receives BookActionLambda(vm, 4), rebuilt with vm, plus the content color
            // and a track at factor 0.1. Its modifier uses w.b_2.p with barHeight 3 and the pill
            // shape.
            boolean modelChanged = composer.i(vm);
            Object cached5 = composer.M();
            if (modelChanged || cached5 == empty) {
                cached5 = new BookActionLambda(vm, 4);
                composer.i0(cached5);
            }
            r0.r0_2.b((s6.a_2) cached5, progressModifier, contentColor, trackColor, 0, 0.0F, null, composer, 0);
            l1.o_2 tabBarShape = p1.g.b(
                    w.b_2.p(w.b_2.D(w.b_2.m(base, 1.0F), 0.0F, infoTop, 0.0F, 0.0F, 13), 45), pillShape);
            s1.m0_2 rectShape = s1.d0_2.b;
            // The tab strip uses 45 and infoTop 14.5, the faint color through q.n_2.f, and
            // barHeight 3 again for w.b_2.z.
            l1.o_2 tabBarModifier = w.b_2.z(q.n_2.f(tabBarShape, faintColor, rectShape), barHeight);
            w.s1_2 tabBarPolicy = w.r1_2.a(startArrangement, l1.b_2.m, composer, 0);
            int keyHash6 = Long.hashCode(composer.T);
            u0.j1_2 localMap6 = composer.m();
            l1.o_2 materialized6 = l1.a_2.c(tabBarModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(tabBarPolicy, setPolicy, composer);
            u0.q_2.A(localMap6, setLocalMap, composer);
            a0.w_2.t(keyHash6, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(materialized6, setModifier, composer);
            composer.X(1538199388);
            kotlin.enums.EnumEntries tabEntries = TabKind.entries;
            tabEntries.getClass();
            f6.p_2 tabIterator = new f6.p_2(4, tabEntries);
            List emptyList;
            TabKind toc;
            // The loop header reassigns emptyList to g6.u_2.d and toc to TabKind.toc on every
            // turn, including the last one before break. So after the loop, emptyList is g6.u_2.d
            // even if a bookmark tab replaced it inside, and the bookmark branch below uses it as
            // its fallback.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                emptyList = g6.u_2.d;
                toc = TabKind.toc;
                if (!hasNext) {
                    break;
                }
                TabKind tab = (TabKind) tabIterator.next();
                String label;
                if (tab == toc) {
                    label = "\u76ee\u5f55";
                } else {
                    List bookmarks = vm.getBook().bookmarks;
                    if (bookmarks != null) {
                        emptyList = bookmarks;
                    }
                    // The bookmark tab label joins a fixed prefix through u0.g.a with the size of
                    // g6.m_2.s0 applied to the bookmarks, or to g6.u_2.d when bookmarks is null.
                    label = u0.g.a(g6.m_2.s0(emptyList).size(), "\u4e66\u7b7e ");
                }
                l1.o_2 tabModifier = q.n_2.f(p1.g.b(w.b_2.l(w.t1_2.c(1.0F), 1.0F), c0.e_2.a),
                        (TabKind) tabState.getValue() == tab ? tabFill : s1.u_2.f, rectShape);
                // Each tab's BackgroundTask tagged 7 is rebuilt when that tab's ordinal check
                // reports a change.
                boolean ordinalChanged = composer.e(tab.ordinal());
                Object cached6 = composer.M();
                if (ordinalChanged || cached6 == empty) {
                    cached6 = new app.reader.ui.BackgroundTask(tab, tabState, 7);
                    composer.i0(cached6);
                }
                l1.o_2 tabClickable = w.b_2.B(q.n_2.j(tabModifier, false, null, (s6.a_2) cached6, 15), gap, 0.0F, 2);
                j2.p0 tabPolicy = w.n_2.d(l1.b_2.h, false);
                int keyHash7 = Long.hashCode(composer.T);
                u0.j1_2 localMap7 = composer.m();
                l1.o_2 materialized7 = l1.a_2.c(tabClickable, composer);
                l2.g.b.getClass();
                l2.e_2 tabNodeFactory = l2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(tabPolicy, l2.f_2.f, composer);
                u0.q_2.A(localMap7, l2.f_2.e, composer);
                u0.q_2.A(keyHash7, l2.f_2.g, composer);
                u0.q_2.w(composer, l2.f_2.h);
                u0.q_2.A(materialized7, l2.f_2.d, composer);
                r0.q1_2.a(label, null, contentColor, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            float sectionGap = 10;
            w.b_2.e(w.b_2.p(base, sectionGap), composer);
            if ((TabKind) tabState.getValue() == toc) {
                composer.X(-176097797);
                l1.o_2 listModifier = w.w_2.a(w.b_2.m(base, 1.0F), 1.0F);
                // TocListContent is rebuilt when vm, settings, onClose (slot value 2048) or the
                // content color changes.
                boolean tocChanged = composer.i(vm) | composer.i(settings) | (dirty & 0x1c00) == 2048
                        | composer.f(contentColor);
                Object cached6 = composer.M();
                if (tocChanged || cached6 == empty) {
                    TocListContent tocContent = new TocListContent(vm, settings, onClose, contentColor);
                    composer.i0(tocContent);
                    cached6 = tocContent;
                }
                q6.a_2.a(0, 508, null, listModifier, null, null, (s6.c_2) cached6, composer, null, null, listState,
                        false);
                composer.q(false);
            } else {
                composer.X(-173564477);
                List bookmarks = vm.getBook().bookmarks;
                // Bookmarks pass through g6.m_2.s0 and keep only values from 0 to chapters.size()
                // - 1. With 3 chapters, entries 0, 2, 5 and -1 leave 0 and 2. Each entry is cast
                // to Number, so a non-number entry throws ClassCastException.
                Iterable sorted = g6.m_2.s0(bookmarks != null ? bookmarks : emptyList);
                ArrayList validBookmarks = new ArrayList<>();
                for (Object entry : sorted) {
                    int chapter = ((Number) entry).intValue();
                    if (chapter >= 0 && chapter < vm.getBook().chapters.size()) {
                        validBookmarks.add(entry);
                    }
                }
                // With no valid bookmark, it shows a.a_2.U() at panelCorner (34), a gap of 10 and
                // a hint text in the highlight color.
                if (validBookmarks.isEmpty()) {
                    composer.X(-173484125);
                    l1.o_2 emptyModifier = w.w_2.a(w.b_2.m(base, 1.0F), 1.0F);
                    l1.e_2 centerHorizontally = l1.b_2.q;
                    w.v_2 emptyPolicy = w.t.a(w.h_2.c, centerHorizontally, composer, 54);
                    int keyHash7 = Long.hashCode(composer.T);
                    u0.j1_2 localMap7 = composer.m();
                    l1.o_2 materialized7 = l1.a_2.c(emptyModifier, composer);
                    l2.g.b.getClass();
                    l2.e_2 emptyNodeFactory = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(emptyNodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(emptyPolicy, l2.f_2.f, composer);
                    u0.q_2.A(localMap7, l2.f_2.e, composer);
                    u0.q_2.A(keyHash7, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(materialized7, l2.f_2.d, composer);
                    y1.f_2 emptyIcon = a.a_2.U();
                    long emptyTint = s1.u_2.b(0.4F, contentColor);
                    r0.m_2.b(emptyIcon, null, w.b_2.G(base, panelCorner), emptyTint, composer, 432);
                    w.b_2.e(w.b_2.p(base, sectionGap), composer);
                    long hintSize = d8.l_2.x(13);
                    r0.q1_2.a(
                            "\u6682\u65e0\u4e66\u7b7e\uff0c\u9605\u8bfb\u65f6\u70b9\u53f3\u4e0a\u89d2\u4e66\u7b7e\u6309\u94ae\u6dfb\u52a0",
                            null, settings.getHighlightColor(), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-172585652);
                    l1.o_2 listModifier = w.w_2.a(w.b_2.m(base, 1.0F), 1.0F);
                    // LazyListContent2 is rebuilt when onClose, the filtered list, vm, the content
                    // color or settings change. validBookmarks is a new ArrayList on every pass.
                    boolean bookmarksChanged = (dirty & 0x1c00) == 2048 | (composer.i(validBookmarks) | composer.i(vm))
                            | composer.f(contentColor) | composer.i(settings);
                    Object cached6 = composer.M();
                    if (bookmarksChanged || cached6 == empty) {
                        LazyListContent2 bookmarkContent = new LazyListContent2(validBookmarks, vm, onClose,
                                settings, contentColor);
                        composer.i0(bookmarkContent);
                        cached6 = bookmarkContent;
                    }
                    q6.a_2.a(0, 510, null, listModifier, null, null, (s6.c_2) cached6, composer, null, null, null,
                            false);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda repeats this call with the same arguments and u0.q_2.C(changed |
            // 1).
            scope.d = (s6.e_2) (cmp, flg) -> { renderTabPanel(vm, settings, initialTab, onClose, modifier, (u0.f0_2) cmp, u0.q_2.C(changed | 1)); return f6.y_2.a; };
        }
    }

    /**
     * One contents row: a marker for the current chapter, the title with weight 1, then a bookmark
     * icon if idx is bookmarked. A second icon tinted ColorPalette.coolColor appears if the book
     * is webOnline and subtitle is in downloadedChapters. The row's action is onClick wrapped in
     * an ActionWrapper tagged 13.
     */
    public static final void renderChapterItem(PageReaderModel pageModel, ReaderSettings2 settings, int idx,
            String title, String subtitle, s6.a_2 onClick, u0.f0_2 composer, int changed) {
        composer.Z(346466043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pageModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(idx) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // All six parameters are checked, and equality with 74898 needs every slot at its smaller
        // value with bit 0 clear.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            int current = idx == pageModel.chapterIndex.g() ? 1 : 0;
            l1.l_2 base = l1.l_2.a;
            l1.o_2 rowWidth = w.b_2.m(base, 1.0F);
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cached = composer.M();
            if (clickChanged != 0 || cached == u0.k_2.a) {
                cached = new ActionWrapper(onClick, 13);
                composer.i0(cached);
            }
            l1.o_2 clickable = q.n_2.j(rowWidth, false, null, (s6.a_2) cached, 15);
            float dotSize = 6;
            float verticalPadding = 11;
            l1.o_2 padded = w.b_2.C(clickable, 2, verticalPadding, dotSize, verticalPadding);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(padded, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // The current row adds a 6 dot and an 8 spacer, while other rows add a 14 spacer, so
            // titles line up: 6 + 8 = 14.
            if (current != 0) {
                composer.X(1946600413);
                w.n_2.a(q.n_2.f(p1.g.b(w.b_2.G(base, dotSize), c0.e_2.a), settings.getTextColor(), s1.d0_2.b),
                        composer, 0);
                w.b_2.e(w.b_2.N(base, 8), composer);
                composer.q(false);
            } else {
                composer.X(1946744470);
                w.b_2.e(w.b_2.N(base, 14), composer);
                composer.q(false);
            }
            long titleSize = d8.l_2.x(15);
            long titleColor = settings.getTextColor();
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 9 & 0xe moves title's slot from bits 10-11 to bits 1-2.
            r0.q1_2.a(title, new w.c1_2(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty >> 9 & 0xe | 0x6000, 24960, 241640);
            List bookmarks = pageModel.getBook().bookmarks;
            // bookmarks.contains(idx) boxes idx to Integer, so only Integer entries can match.
            if (bookmarks != null && bookmarks.contains(idx)) {
                composer.X(1947090554);
                y1.f_2 bookmarkIcon = d8.d_2.z();
                long bookmarkTint = settings.getTextColor();
                r0.m_2.b(bookmarkIcon, null, w.b_2.G(base, 12), bookmarkTint, composer, 432);
                w.b_2.e(w.b_2.N(base, dotSize), composer);
                composer.q(false);
            } else {
                composer.X(1947322155);
                composer.q(false);
            }
            // subtitle, not title, is the value looked up in downloadedChapters. The set comes
            // through a raw cast, so its element type is not checked here.
            if (pageModel.getBook().sourceType == ImportSource.webOnline
                    && ((Set) pageModel.downloadedChapters.getValue()).contains(subtitle)) {
                composer.X(1947445380);
                y1.f_2 cachedIcon = d8.d_2.z();
                long cachedTint = ColorPalette.coolColor;
                r0.m_2.b(cachedIcon, null, w.b_2.G(base, 12), cachedTint, composer, 3504);
                composer.q(false);
            } else {
                composer.X(1947646539);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiLambda(pageModel, settings, idx, title, subtitle, onClick, changed);
        }
    }

    /**
     * Builds a 190 glass menu with one row per PageTurnMode in entries order. Each row shows an
     * icon, the mode label and, for the active mode, a mark. A row's action calls onSelect with
     * its mode through InvokeAction tagged 0.
     */
    public static final void renderPageTurnMenu(ReaderSettings2 settings, s6.c_2 onSelect, l1.o_2 modifier,
            u0.f0_2 composer, int changed) {
        composer.Z(1157244256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            l1.o_2 shaped = p1.g.b(w.b_2.N(modifier, 190), c0.e_2.a(ColorPalette.menuCorner));
            long backgroundColor = settings.getBackgroundColor();
            long strokeBase;
            float strokeAlpha;
            if (settings.isDark()) {
                strokeBase = s1.u_2.c;
                strokeAlpha = 0.1F;
            } else {
                strokeBase = s1.d0_2.c(-13554618);
                strokeAlpha = 0.135F;
            }
            // defaults 56 sets bits 3, 4 and 5. Bit 3 selects glassBackground's haze branch, and
            // bits 4 and 5 replace the blur and shadow values of 0 with 24 and 30. The stroke is
            // s1.u_2.c at 0.1 in dark themes and a fixed color at 0.135 otherwise.
            l1.o_2 menuModifier = w.b_2.B(glassBackground(shaped, backgroundColor, s1.u_2.b(strokeAlpha, strokeBase),
                    16, 0.0F, 0.0F, composer, 3072, 56), 0.0F, 4, 1);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(menuModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            composer.X(659982348);
            kotlin.enums.EnumEntries modeEntries = PageTurnMode.entries;
            modeEntries.getClass();
            f6.p_2 modeIterator = new f6.p_2(4, modeEntries);
            // Rows follow PageTurnMode.entries order, unlike the picker, which follows
            // pageTurnModes.
            while (modeIterator.hasNext()) {
                PageTurnMode mode = (PageTurnMode) modeIterator.next();
                int active = settings.getPageTurnMode2() == mode ? 1 : 0;
                l1.l_2 base = l1.l_2.a;
                l1.o_2 rowHeight = w.b_2.p(w.b_2.m(base, 1.0F), 40);
                // (dirty & 0x70) == 32 means onSelect's check returned true. A row's InvokeAction
                // is rebuilt for that, or when its mode's ordinal check reports a change.
                boolean selectChanged = (dirty & 0x70) == 32;
                boolean rowChanged = composer.e(mode.ordinal()) | selectChanged;
                Object cached = composer.M();
                if (rowChanged || cached == u0.k_2.a) {
                    cached = new InvokeAction(onSelect, mode, 0);
                    composer.i0(cached);
                }
                l1.o_2 rowModifier = w.b_2.B(q.n_2.j(rowHeight, false, null, (s6.a_2) cached, 15), 14, 0.0F, 2);
                l1.f_2 centerVertically = l1.b_2.n;
                w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
                int keyHash2 = Long.hashCode(composer.T);
                u0.j1_2 localMap2 = composer.m();
                l1.o_2 materialized2 = l1.a_2.c(rowModifier, composer);
                l2.g.b.getClass();
                l2.e_2 rowNodeFactory = l2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                u0.q_2.A(localMap2, l2.f_2.e, composer);
                u0.q_2.A(keyHash2, l2.f_2.g, composer);
                u0.q_2.w(composer, l2.f_2.h);
                u0.q_2.A(materialized2, l2.f_2.d, composer);
                int ordinal = mode.ordinal();
                y1.f_2 modeIcon;
                // Icons are chosen by ordinal 0 to 5. A seventh PageTurnMode constant reaches the
                // e7.t throw, so a new mode needs its own branch here. Each built icon is stored
                // in a static field and reused on later calls.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new e7.t();
                                    }
                                    modeIcon = d8.d_2.e;
                                    if (modeIcon == null) {
                                        y1.e_2 builder = new y1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int fillType = y1.g0_2.a;
                                        s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                                        v7.m_2 path = new v7.m_2(1);
                                        path.k(16.0F, 1.0F);
                                        path.i(4.0F, 1.0F);
                                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.p(14.0F);
                                        path.h(2.0F);
                                        path.i(4.0F, 3.0F);
                                        path.h(12.0F);
                                        path.i(16.0F, 1.0F);
                                        path.d();
                                        path.k(19.0F, 5.0F);
                                        path.i(8.0F, 5.0F);
                                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.p(14.0F);
                                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.h(11.0F);
                                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.i(21.0F, 7.0F);
                                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.d();
                                        path.k(19.0F, 21.0F);
                                        path.i(8.0F, 21.0F);
                                        path.i(8.0F, 7.0F);
                                        path.h(11.0F);
                                        path.p(14.0F);
                                        path.d();
                                        y1.e_2.a(builder, path.a, fill);
                                        modeIcon = builder.b();
                                        d8.d_2.e = modeIcon;
                                    }
                                } else {
                                    // This is the only builder here whose eighth argument is true,
                                    // matching its AutoMirrored name.
                                    modeIcon = d8.l_2.a_3;
                                    if (modeIcon == null) {
                                        y1.e_2 builder = new y1.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F,
                                                24.0F, 24.0F, 0L, 0, true, 96);
                                        int fillType = y1.g0_2.a;
                                        s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                                        v7.m_2 path = new v7.m_2(1);
                                        path.k(12.0F, 4.0F);
                                        path.j(-1.41F, 1.41F);
                                        path.i(16.17F, 11.0F);
                                        path.g(4.0F);
                                        path.p(2.0F);
                                        path.h(12.17F);
                                        path.j(-5.58F, 5.59F);
                                        path.i(12.0F, 20.0F);
                                        path.j(8.0F, -8.0F);
                                        path.d();
                                        y1.e_2.a(builder, path.a, fill);
                                        modeIcon = builder.b();
                                        d8.l_2.a_3 = modeIcon;
                                    }
                                }
                            } else {
                                // Ordinal 3 uses v6.a_2.u() directly, the same call
                                // renderRetryMessage uses for its icon.
                                modeIcon = v6.a_2.u();
                            }
                        } else {
                            modeIcon = d8.l_2.c;
                            if (modeIcon == null) {
                                y1.e_2 builder = new y1.e_2("Filled.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = y1.g0_2.a;
                                s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                                v7.m_2 path = new v7.m_2(1);
                                path.k(12.0F, 22.0F);
                                path.f(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                                path.l(2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(6.48F, 22.0F, 12.0F, 22.0F);
                                path.d();
                                path.k(13.0F, 4.07F);
                                path.f(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                                path.m(-3.05F, 7.44F, -7.0F, 7.93F);
                                path.o(4.07F);
                                path.d();
                                y1.e_2.a(builder, path.a, fill);
                                modeIcon = builder.b();
                                d8.l_2.c = modeIcon;
                            }
                        }
                    } else {
                        modeIcon = l8.b_2.f;
                        if (modeIcon == null) {
                            y1.e_2 builder = new y1.e_2("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = y1.g0_2.a;
                            s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                            v7.m_2 path = new v7.m_2(1);
                            path.k(16.0F, 17.01F);
                            path.o(10.0F);
                            path.h(-2.0F);
                            path.p(7.01F);
                            path.h(-3.0F);
                            path.i(15.0F, 21.0F);
                            path.j(4.0F, -3.99F);
                            path.h(-3.0F);
                            path.d();
                            path.k(9.0F, 3.0F);
                            path.i(5.0F, 6.99F);
                            path.h(3.0F);
                            path.o(14.0F);
                            path.h(2.0F);
                            path.o(6.99F);
                            path.h(3.0F);
                            path.i(9.0F, 3.0F);
                            path.d();
                            y1.e_2.a(builder, path.a, fill);
                            modeIcon = builder.b();
                            l8.b_2.f = modeIcon;
                        }
                    }
                } else {
                    modeIcon = v6.a_2.b;
                    if (modeIcon == null) {
                        y1.e_2 builder = new y1.e_2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                        v7.m_2 path = new v7.m_2(1);
                        path.k(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                        path.l(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(4.0F, 12.0F);
                        path.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.f(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.i(5.69F, 16.9F);
                        path.e(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.i(18.31F, 7.1F);
                        path.e(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.f(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        y1.e_2.a(builder, path.a, fill);
                        modeIcon = builder.b();
                        v6.a_2.b = modeIcon;
                    }
                }
                long iconTint = settings.getTextColor();
                r0.m_2.b(modeIcon, null, w.b_2.G(base, 15), iconTint, composer, 432);
                w.b_2.e(w.b_2.N(base, 8), composer);
                String label = mode.label;
                long labelSize = d8.l_2.x(14);
                r0.q1_2.a(label, null, settings.getTextColor(), labelSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 24576, 24960, 241642);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.b_2.e(new w.c1_2(1.0F, true), composer);
                // Only the row whose mode equals getPageTurnMode2() draws the size-12 mark with
                // a3.m_2.h.
                if (active != 0) {
                    composer.X(-1417283771);
                    long checkSize = d8.l_2.x(12);
                    a3.m_2 checkWeight = a3.m_2.h;
                    r0.q1_2.a("\u2713", null, settings.getTextColor(), checkSize, checkWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.q(false);
                } else {
                    composer.X(-1417176542);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (s6.e_2) (cmp, flg) -> { renderPageTurnMenu(settings, onSelect, modifier, (u0.f0_2) cmp, u0.q_2.C(changed | 1)); return f6.y_2.a; };
        }
    }

    /**
     * Builds a 249 glass picker following pageTurnModes order. Each row holds a 20 ring slot, a 20
     * icon slot and the mode label, and calls onSelect through InvokeAction tagged 1. backColor is
     * used as the glass stroke.
     */
    public static final void renderPageTurnPicker(ReaderSettings2 settings, long backColor, s6.c_2 onSelect,
            l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(2092494497);
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.f(backColor) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            long contentColor = settings.getTextColor();
            // defaults 8 selects glassBackground's haze branch and keeps the passed blur 60 and
            // shadow 22. dirty << 3 & 0x380 moves backColor's slot from bits 4-5 to bits 7-8,
            // glassBackground's strokeColor slot.
            l1.o_2 pickerModifier = w.b_2.B(glassBackground(
                    p1.g.b(w.b_2.N(modifier, 249), c0.e_2.a(ColorPalette.pickerCorner)), settings.getBackgroundColor(),
                    backColor, 32, 60, 22, composer, dirty << 3 & 0x380 | 0x1b0c00, 8), 0.0F, 10, 1);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(pickerModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            composer.X(-434726638);
            for (PageTurnMode mode : (List<PageTurnMode>) pageTurnModes) {
                int active = settings.getPageTurnMode2() == mode ? 1 : 0;
                l1.l_2 base = l1.l_2.a;
                l1.o_2 rowHeight = w.b_2.p(w.b_2.m(base, 1.0F), 42);
                // (dirty & 0x380) == 256 means onSelect's check returned true.
                boolean rowChanged = (dirty & 0x380) == 256 | composer.e(mode.ordinal());
                Object cached = composer.M();
                if (rowChanged || cached == u0.k_2.a) {
                    cached = new InvokeAction(onSelect, mode, 1);
                    composer.i0(cached);
                }
                float horizontalPadding;
                l1.o_2 rowModifier = w.b_2.D(q.n_2.j(rowHeight, false, null, (s6.a_2) cached, 15),
                        horizontalPadding = 17, 0.0F, horizontalPadding, 0.0F, 10);
                l1.f_2 centerVertically = l1.b_2.n;
                w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
                int keyHash2 = Long.hashCode(composer.T);
                u0.j1_2 localMap2 = composer.m();
                l1.o_2 materialized2 = l1.a_2.c(rowModifier, composer);
                l2.g.b.getClass();
                l2.e_2 rowNodeFactory = l2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.l0();
                }
                l2.d_2 setPolicy = l2.f_2.f;
                u0.q_2.A(rowPolicy, setPolicy, composer);
                l2.d_2 setLocalMap = l2.f_2.e;
                u0.q_2.A(localMap2, setLocalMap, composer);
                Integer keyHashBoxed = keyHash2;
                l2.d_2 setKeyHash = l2.f_2.g;
                u0.q_2.A(keyHashBoxed, setKeyHash, composer);
                l2.c_2 applyKeyHash = l2.f_2.h;
                u0.q_2.w(composer, applyKeyHash);
                l2.d_2 setModifier = l2.f_2.d;
                u0.q_2.A(materialized2, setModifier, composer);
                float slotSize = 20;
                l1.o_2 ringSlot = w.b_2.N(base, slotSize);
                l1.g center = l1.b_2.h;
                j2.p0 ringPolicy = w.n_2.d(center, false);
                int keyHash3 = Long.hashCode(composer.T);
                u0.j1_2 localMap3 = composer.m();
                l1.o_2 materialized3 = l1.a_2.c(ringSlot, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(ringPolicy, setPolicy, composer);
                u0.q_2.A(localMap3, setLocalMap, composer);
                a0.w_2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(materialized3, setModifier, composer);
                if (active != 0) {
                    composer.X(-301031129);
                    // The ring appears only for the active mode. The 20 slot is emitted for every
                    // row, so labels stay in line.
                    SpacerHelper.SelectionRing(contentColor, w.b_2.H(base, (float) 9.8, (float) 10.2), 0.0F, composer,
                            48);
                } else {
                    composer.X(-741968901);
                }
                composer.q(false);
                composer.q(true);
                w.b_2.e(w.b_2.N(base, 8), composer);
                l1.o_2 iconSlot = w.b_2.N(base, slotSize);
                j2.p0 iconPolicy = w.n_2.d(center, false);
                int keyHash4 = Long.hashCode(composer.T);
                u0.j1_2 localMap4 = composer.m();
                l1.o_2 materialized4 = l1.a_2.c(iconSlot, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(iconPolicy, setPolicy, composer);
                u0.q_2.A(localMap4, setLocalMap, composer);
                a0.w_2.t(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(materialized4, setModifier, composer);
                // pageTurnIconSize returns a long from the mode and 17.5, which i3.h_2.b and
                // i3.h_2.a split into the two values for w.b_2.H.
                long iconSize = SpacerHelper.pageTurnIconSize(mode, (float) 17.5);
                SpacerHelper.PageTurnModeIcon(mode, contentColor,
                        w.b_2.H(base, i3.h_2.b(iconSize), i3.h_2.a(iconSize)), composer, 0);
                composer.q(true);
                w.b_2.e(w.b_2.N(base, 15), composer);
                r0.q1_2.a(mode.label, null, contentColor, d8.l_2.x(16), null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 24576, 24576, 245738);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda2(settings, backColor, onSelect, modifier, changed, 1);
        }
    }

    /**
     * Returns the receiver modifier styled with the rounded shape of cornerRadius. defaults bit 3
     * (8) selects the haze branch; otherwise the solid branch applies fillColor and then
     * strokeColor. Bits 4 (16) and 5 (32) replace blurRadius and shadowRadius with 24 and 30,
     * which only the haze branch reads. Example: defaults 48 gives the solid branch, 8 the haze
     * branch with the passed values, and 56 the haze branch with 24 and 30.
     */
    public static final l1.o_2 glassBackground(l1.o_2 $this$glassBackground, long fillColor, long strokeColor,
            float cornerRadius, float blurRadius, float shadowRadius, u0.f0_2 composer, int changed, int defaults) {
        t6.j_2.e($this$glassBackground, "$this$glassBackground");
        composer.X(2030344222);
        int solidFill = (defaults & 8) != 0 ? 0 : 1;
        float blur = (defaults & 0x10) != 0 ? 24 : blurRadius;
        float shadow = (defaults & 0x20) != 0 ? 30 : shadowRadius;
        c0.d_2 shape = c0.e_2.a(cornerRadius);
        l1.o_2 result;
        if (solidFill != 0) {
            // Both branches start with p1.g.i with 8 and the shape. The solid branch then adds
            // p1.g.b with the shape, and applies fillColor and strokeColor through q.n_2.f with
            // s1.d0_2.b.
            l1.o_2 clipped = p1.g.b(p1.g.i($this$glassBackground, 8, shape), shape);
            s1.m0_2 rectShape = s1.d0_2.b;
            result = q.n_2.f(q.n_2.f(clipped, fillColor, rectShape), strokeColor, rectShape);
        } else {
            l1.o_2 shadowed = p1.g.i($this$glassBackground, 8, shape);
            u0.l2_2 localHaze = b6.b_2.a;
            // Blend the stroke color over the fill color to get the haze tint.
            float overlayAlpha = s1.u_2.d(strokeColor);
            float overlayRed = s1.u_2.h(strokeColor);
            float baseRed = s1.u_2.h(fillColor);
            float baseWeight = 1.0F - overlayAlpha;
            float overlayGreen = s1.u_2.g(strokeColor);
            float green = s1.u_2.g(fillColor) * baseWeight + overlayGreen * overlayAlpha;
            float overlayBlue = s1.u_2.e(strokeColor);
            // Each channel is fill × (1 - overlayAlpha) + stroke × overlayAlpha. Alpha is fill
            // alpha × (1 - overlayAlpha) + overlayAlpha, handed to q5.a_2.j with 0 and 1. Example:
            // an opaque white fill under a black stroke at 0.1 gives channels of 0.9 and alpha
            // 1.0.
            long tint = s1.d0_2.b(baseRed * baseWeight + overlayRed * overlayAlpha, green,
                    s1.u_2.e(fillColor) * baseWeight + overlayBlue * overlayAlpha,
                    q5.a_2.j(s1.u_2.d(fillColor) * baseWeight + overlayAlpha, 0.0F, 1.0F), t1.d_2.e);
            // highlight is s1.u_2.c at factor 0.12, passed to b6.b_2.b along with the tint,
            // stroke, corner, blur and shadow.
            long highlight = s1.u_2.b(0.12F, s1.u_2.c);
            s1.u_2 highlightColor = new s1.u_2(highlight);
            int shifted = changed >> 3;
            result = b6.b_2.b(shadowed, cornerRadius, strokeColor, tint, blur, shadow, highlightColor, null, composer,
                    shifted & 0x70000 | (changed >> 6 & 0x70 | 0xc00000 | changed & 0x380 | 0xe000 & shifted), 416);
        }
        composer.q(false);
        return result;
    }

    /**
     * Dark themes use the surface color; light themes use a fixed s1.u_2.b at factor 0.025,
     * whatever the theme's own colors. renderPageHeader uses it for the panel color and
     * renderTabPanel for the glass stroke.
     */
    public static final long backgroundColorFor(ReaderSettings2 settings) {
        if (settings.isDark()) {
            return settings.getSurfaceColor();
        }
        return s1.u_2.b(0.025F, s1.u_2.b);
    }

    /**
     * Changes font size, not brightness. The new size is getFontSize2() + delta, limited through
     * Math.max with range.d and Math.min with range.e, from ReaderSettings2.fontSizeRange. If
     * range.d were 12 and range.e 32, a size of 31 with delta 2 would become 32.
     */
    public static final void adjustBrightness(ReaderSettings2 settings, int delta) {
        ReaderSettings2.Companion.getClass();
        y6.a_2 range = ReaderSettings2.fontSizeRange;
        settings.setFontSize(Math.min(range.e, Math.max(range.d, settings.getFontSize2() + delta)));
    }

    /**
     * Wraps action in a new PointerHandler tagged 0 and applies it through f2.h0_2.a with the
     * constant f6.y_2.a. A new handler is made on every call, so each caller passes in an action
     * it has already cached.
     */
    public static final l1.o_2 withClickGuard(l1.o_2 modifier, s6.a_2 action) {
        PointerHandler clickGuard = new PointerHandler(action, 0);
        return f2.h0_2.a(modifier, f6.y_2.a, clickGuard);
    }
}
