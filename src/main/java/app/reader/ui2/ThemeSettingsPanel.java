/*
 * Composes a panel inside a BoxWithConstraints scope: a title row, a row with two text buttons and
 * two icon boxes, a slider for settings.readerBrightness between two BrightnessIcon calls, a grid
 * of ReaderTheme swatches, a row bound to onCustomClick and, when showColorPicker is set,
 * renderPageTurnPicker last. It keeps no state of its own; each pass reads settings and the
 * constructor values, and the actions it hands out are SettingsAction2 or PropertySetter objects
 * on settings, or ActionWrapper objects around the callbacks. Every composer.b0() block is closed
 * by a later composer.q(true) and every composer.X group by composer.q(false), in nesting order.
 */
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.reader.style.PageTurnMode;
import app.reader.style.ReaderSettings2;
import app.reader.style.ReaderTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the theme and settings panel, composed inside a BoxWithConstraints scope.
 */
public final class ThemeSettingsPanel implements Function3 {
    public final ReaderSettings2 settings;
    public final long backgroundColor;
    public final float backgroundAlpha;
    /**
     * When true, invoke ends by composing renderPageTurnPicker with pickerColor and
     * onPickerColorChange; when false, those two fields are not read.
     */
    public final boolean showColorPicker;
    public final long pickerColor;
    public final Function1 onPickerColorChange;
    public final long textColor;
    public final long surfaceColor;
    /**
     * The two Function0 callbacks are never called directly here; each is wrapped in an
     * ActionWrapper (code 11 for onCustomClick, 10 for onFontClick), and a new wrapper is built
     * when composer.g returns true for that callback or the slot read holds the empty marker.
     */
    public final Function0 onCustomClick;
    public final Function0 onFontClick;
    public final long accentColor;

    public ThemeSettingsPanel(ReaderSettings2 settings, long backgroundColor, float backgroundAlpha, boolean showColorPicker, long pickerColor, Function1 onPickerColorChange, long textColor, long surfaceColor, Function0 onCustomClick, Function0 onFontClick, long accentColor) {
        this.settings = settings;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.showColorPicker = showColorPicker;
        this.pickerColor = pickerColor;
        this.onPickerColorChange = onPickerColorChange;
        this.textColor = textColor;
        this.surfaceColor = surfaceColor;
        this.onCustomClick = onCustomClick;
        this.onFontClick = onFontClick;
        this.accentColor = accentColor;
    }

    /**
     * The three arguments are cast to the BoxWithConstraints scope, the composer and the int
     * flags, and a wrong type fails the cast. Every path, whether composing, showing the picker or
     * skipping, returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) scopeArg;
        u0.f0_2 composer = (u0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        l1.g boxAlignment = l1.b_2.d;
        l1.f_2 rowTopAlignment = l1.b_2.m;
        l1.f_2 rowCenterAlignment = l1.b_2.n;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, one is set from composer.g(scope): 4 when it returns
        // true, 2 when it returns false. Bits already passed in by the caller are kept.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 0x10 and
        // 0x2 set and 0x1 clear. For example changed = 18 gives false, while 20 gives 20 & 0x13 =
        // 16 and so true. The first argument is just bit 0x1.
        boolean shouldCompose = composer.P(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Worked example: if scope.b() returns 360, contentWidth is 300 and cellWidth is (300
            // - 10.5) / 2.55, about 113.53. pickerX is then 56.76 + (175.97 + 30 + 10.5), about
            // 273.24, and the picker's first offset at the end becomes about 24.24. The 60
            // subtracted here equals twice horizontalPadding.
            float contentWidth = scope.b() - 60;
            float gap = (float) 10.5;
            float cellWidth = (contentWidth - gap) / 2.55F;
            float horizontalPadding = 30;
            // Horizontal anchor of the color picker popup, derived from the preset cell width
            float pickerX = cellWidth / 2.0F + (cellWidth * 1.55F + horizontalPadding + gap);
            l1.l_2 baseModifier = l1.l_2.a;
            l1.o_2 fillWidth = w.b_2.m(baseModifier, 1.0F);
            ReaderSettings2 settings = this.settings;
            l1.o_2 panelModifier = ReaderScreenKt.glassBackground(fillWidth, settings.getBackgroundColor(), backgroundColor, backgroundAlpha, 0.0F, 0.0F, composer, 27654, 48);
            // A new value is stored only when the slot holds the empty marker u0.k_2.a. The same
            // PointerInputHandler.HANDLER_1 instance is therefore reused on every later pass.
            Object touchHandler = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (touchHandler == empty) {
                touchHandler = PointerInputHandler.HANDLER_1;
                composer.i0(touchHandler);
            }
            // The outer column's modifier wraps panelModifier with the cached HANDLER_1 and unit
            // as its key argument, so the same handler object and key are given on every pass.
            l1.o_2 columnModifier = w.b_2.D(f2.h0_2.a(panelModifier, unit, (PointerInputEventHandler) touchHandler), 0.0F, 0.0F, 0.0F, 44, 7);
            w.c_2 topArrangement = w.h_2.b;
            l1.e_2 startAlignment = l1.b_2.p;
            w.v_2 columnPolicy = w.t.a(topArrangement, startAlignment, composer, 0);
            // Each node block follows this order: Long.hashCode(composer.T), composer.m() and
            // l1.a_2.c on the modifier are taken before composer.b0(); then
            // composer.l(nodeFactory) runs when composer.S is true and composer.l0() otherwise;
            // then policy, locals, key hash and materialized modifier go to the l2.f_2 setters in
            // that order. Later blocks route the key hash through a0.w_2.y with the same setters.
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
            // getClass() here only throws NullPointerException if l2.g.b is null; its result is
            // unused.
            l2.g.b.getClass();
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
            u0.q_2.A(columnLocals, setLocals, composer);
            Integer columnKeyHashBoxed = columnKeyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(columnKeyHashBoxed, setKeyHash, composer);
            l2.c_2 setKeyHashAction = l2.f_2.h;
            u0.q_2.w(composer, setKeyHashAction);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(columnMaterialized, setModifier, composer);
            l1.o_2 titleRowModifier = w.b_2.p(w.b_2.D(w.b_2.D(w.b_2.m(baseModifier, 1.0F), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 0.0F, (float) 15.8, 0.0F,
                    0.0F, 13), 42);
            w.n0_2 startArrangement = w.h_2.a;
            w.s1_2 titleRowPolicy = w.r1_2.a(startArrangement, rowCenterAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            u0.j1_2 titleRowLocals = composer.m();
            l1.o_2 titleRowMaterialized = l1.a_2.c(titleRowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(titleRowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(titleRowLocals, setLocals, composer);
            a0.w_2.y(titleRowKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(titleRowMaterialized, setModifier, composer);
            long titleSize = d8.l_2.x(17);
            a3.m_2 titleWeight = a3.m_2.h;
            long textColor = this.textColor;
            // The title passes textColor, the long from d8.l_2.x(17) and weight a3.m_2.h. Labels
            // that pass a weight use the flag ints 1597446 and 262058, while the unweighted labels
            // use 24582 and 262122, so these ints change together with the weight argument.
            r0.q1_2.a("\u4e3b\u9898\u4e0e\u8bbe\u7f6e", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            composer.q(true);
            // contentModifier passes horizontalPadding (30) to w.b_2.B; the title row passes the
            // same value twice to w.b_2.D, and pickerX adds it once.
            l1.o_2 contentModifier = w.b_2.B(baseModifier, horizontalPadding, 0.0F, 2);
            w.v_2 contentPolicy = w.t.a(topArrangement, startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            u0.j1_2 contentLocals = composer.m();
            l1.o_2 contentMaterialized = l1.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(contentPolicy, setMeasurePolicy, composer);
            u0.q_2.A(contentLocals, setLocals, composer);
            a0.w_2.y(contentKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(contentMaterialized, setModifier, composer);
            l1.o_2 fontRowModifier = w.b_2.p(w.b_2.D(w.b_2.m(baseModifier, 1.0F), 0.0F, (float) 14.5, 0.0F, 0.0F, 13), 45);
            w.s1_2 fontRowPolicy = w.r1_2.a(startArrangement, rowTopAlignment, composer, 0);
            int fontRowKeyHash = Long.hashCode(composer.T);
            u0.j1_2 fontRowLocals = composer.m();
            l1.o_2 fontRowMaterialized = l1.a_2.c(fontRowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(fontRowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(fontRowLocals, setLocals, composer);
            a0.w_2.y(fontRowKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(fontRowMaterialized, setModifier, composer);
            // The factors passed to w.t1_2.c are 1.55 for this row and 1.0 for the options row
            // below. They add to 2.55, the divisor in cellWidth, and pickerX uses cellWidth * 1.55
            // + gap, matching this split with the gap element between the two rows.
            l1.o_2 sizeButtonsWeighted = w.b_2.l(w.t1_2.c(1.55F), 1.0F);
            c0.d_2 roundedShape = c0.e_2.a;
            l1.o_2 sizeButtonsClipped = p1.g.b(sizeButtonsWeighted, roundedShape);
            long surfaceColor = this.surfaceColor;
            s1.m0_2 rectangleShape = s1.d0_2.b;
            l1.o_2 sizeButtonsModifier = q.n_2.f(sizeButtonsClipped, surfaceColor, rectangleShape);
            w.s1_2 sizeButtonsPolicy = w.r1_2.a(startArrangement, rowCenterAlignment, composer, 48);
            int sizeButtonsKeyHash = Long.hashCode(composer.T);
            u0.j1_2 sizeButtonsLocals = composer.m();
            l1.o_2 sizeButtonsMaterialized = l1.a_2.c(sizeButtonsModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(sizeButtonsPolicy, setMeasurePolicy, composer);
            u0.q_2.A(sizeButtonsLocals, setLocals, composer);
            a0.w_2.y(sizeButtonsKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(sizeButtonsMaterialized, setModifier, composer);
            l1.o_2 smallerModifier = w.b_2.l(w.t1_2.c(1.0F), 1.0F);
            // The first button's action is a SettingsAction2 on settings with code 2; the second
            // button uses code 3 and the mode box code 4. Each is rebuilt whenever
            // composer.i(settings) returns true or the slot read holds the empty marker; otherwise
            // the stored object is reused.
            boolean settingsChanged = composer.i(settings);
            Object onSmaller = composer.M();
            if (settingsChanged || onSmaller == empty) {
                onSmaller = new SettingsAction2(settings, 2);
                composer.i0(onSmaller);
            }
            l1.o_2 smallerClickable = q.n_2.j(smallerModifier, false, null, (Function0) onSmaller, 15);
            l1.g buttonContentAlignment = l1.b_2.h;
            j2.p0 smallerPolicy = w.n_2.d(buttonContentAlignment, false);
            int smallerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 smallerLocals = composer.m();
            l1.o_2 smallerMaterialized = l1.a_2.c(smallerClickable, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(smallerPolicy, setMeasurePolicy, composer);
            u0.q_2.A(smallerLocals, setLocals, composer);
            a0.w_2.y(smallerKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(smallerMaterialized, setModifier, composer);
            r0.q1_2.a("\u5c0f", null, textColor, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.q(true);
            float iconBoxSize = 26;
            // The element between the two buttons is colored with s1.u_2.b(0.12F, textColor), the
            // same call that gives the slider's inactiveColor, and its second size argument reuses
            // iconBoxSize (26).
            w.n_2.a(q.n_2.f(w.b_2.H(baseModifier, (float) 1.7, iconBoxSize), s1.u_2.b(0.12F, textColor), rectangleShape), composer, 0);
            l1.o_2 largerModifier = w.b_2.l(w.t1_2.c(1.0F), 1.0F);
            boolean settingsChangedForLarger = composer.i(settings);
            Object onLarger = composer.M();
            if (settingsChangedForLarger || onLarger == empty) {
                onLarger = new SettingsAction2(settings, 3);
                composer.i0(onLarger);
            }
            l1.o_2 largerClickable = q.n_2.j(largerModifier, false, null, (Function0) onLarger, 15);
            j2.p0 largerPolicy = w.n_2.d(buttonContentAlignment, false);
            int largerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 largerLocals = composer.m();
            l1.o_2 largerMaterialized = l1.a_2.c(largerClickable, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(largerPolicy, setMeasurePolicy, composer);
            u0.q_2.A(largerLocals, setLocals, composer);
            a0.w_2.y(largerKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(largerMaterialized, setModifier, composer);
            r0.q1_2.a("\u5927", null, textColor, d8.l_2.x(19), a3.m_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                    0, 262058);
            // Two closes follow the second label: one for its button box and one for the row
            // holding both buttons.
            composer.q(true);
            composer.q(true);
            // This element, built from gap (10.5), sits between the button row and the options
            // row; it is the same gap counted in cellWidth and pickerX.
            w.b_2.e(w.b_2.N(baseModifier, gap), composer);
            l1.o_2 optionsModifier = q.n_2.f(p1.g.b(w.b_2.l(w.t1_2.c(1.0F), 1.0F), roundedShape), surfaceColor, rectangleShape);
            w.s1_2 optionsPolicy = w.r1_2.a(w.h_2.c, rowCenterAlignment, composer, 54);
            int optionsKeyHash = Long.hashCode(composer.T);
            u0.j1_2 optionsLocals = composer.m();
            l1.o_2 optionsMaterialized = l1.a_2.c(optionsModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(optionsPolicy, setMeasurePolicy, composer);
            u0.q_2.A(optionsLocals, setLocals, composer);
            a0.w_2.y(optionsKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(optionsMaterialized, setModifier, composer);
            l1.o_2 fontBoxModifier = p1.g.b(w.b_2.G(baseModifier, iconBoxSize), roundedShape);
            Function0 onFontClick = this.onFontClick;
            boolean fontClickChanged = composer.g(onFontClick);
            Object fontClick = composer.M();
            if (fontClickChanged || fontClick == empty) {
                fontClick = new ActionWrapper((s6.a_2) onFontClick, 10);
                composer.i0(fontClick);
            }
            l1.o_2 fontBoxClickable = q.n_2.j(fontBoxModifier, false, null, (Function0) fontClick, 15);
            j2.p0 fontBoxPolicy = w.n_2.d(buttonContentAlignment, false);
            int fontBoxKeyHash = Long.hashCode(composer.T);
            u0.j1_2 fontBoxLocals = composer.m();
            l1.o_2 fontBoxMaterialized = l1.a_2.c(fontBoxClickable, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(fontBoxPolicy, setMeasurePolicy, composer);
            u0.q_2.A(fontBoxLocals, setLocals, composer);
            a0.w_2.y(fontBoxKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(fontBoxMaterialized, setModifier, composer);
            // The box wired to onFontClick draws the PageTurnModeIcon for
            // settings.getPageTurnMode2(). Its size comes from SpacerHelper.pageTurnIconSize for
            // that mode with 22.2, and both values passed to w.b_2.H are derived from that one
            // long by i3.h_2.b and i3.h_2.a.
            PageTurnMode fontOption = settings.getPageTurnMode2();
            long fontIconSize = SpacerHelper.pageTurnIconSize(settings.getPageTurnMode2(), (float) 22.2);
            SpacerHelper.PageTurnModeIcon(fontOption, textColor, w.b_2.H(baseModifier, i3.h_2.b(fontIconSize), i3.h_2.a(fontIconSize)), composer, 0);
            composer.q(true);
            // 20.5 separates the two icon boxes; both boxes pass iconBoxSize (26) to w.b_2.G and
            // clip with roundedShape.
            w.b_2.e(w.b_2.N(baseModifier, (float) 20.5), composer);
            l1.o_2 modeBoxModifier = p1.g.b(w.b_2.G(baseModifier, iconBoxSize), roundedShape);
            boolean settingsChangedForMode = composer.i(settings);
            Object onModeClick = composer.M();
            if (settingsChangedForMode || onModeClick == empty) {
                onModeClick = new SettingsAction2(settings, 4);
                composer.i0(onModeClick);
            }
            l1.o_2 modeBoxClickable = q.n_2.j(modeBoxModifier, false, null, (Function0) onModeClick, 15);
            j2.p0 modeBoxPolicy = w.n_2.d(buttonContentAlignment, false);
            int modeBoxKeyHash = Long.hashCode(composer.T);
            u0.j1_2 modeBoxLocals = composer.m();
            l1.o_2 modeBoxMaterialized = l1.a_2.c(modeBoxClickable, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(modeBoxPolicy, setMeasurePolicy, composer);
            u0.q_2.A(modeBoxLocals, setLocals, composer);
            a0.w_2.y(modeBoxKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(modeBoxMaterialized, setModifier, composer);
            ReaderIcons.ModeIcon(textColor, w.b_2.G(baseModifier, (float) 20.9), composer, 48);
            // These three closes end, in order, the mode box, the options row and the row built
            // from fontRowModifier, leaving the content column open.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            l1.o_2 brightnessPadded = w.b_2.D(w.b_2.m(baseModifier, 1.0F), 0.0F, (float) 12.5, 0.0F, 0.0F, 13);
            float sectionSpacing = 28;
            // sectionSpacing (28) is passed to w.b_2.p for the brightness row and used again as
            // the second w.b_2.D value in presetsModifier.
            l1.o_2 brightnessRowModifier = w.b_2.p(brightnessPadded, sectionSpacing);
            w.s1_2 brightnessRowPolicy = w.r1_2.a(startArrangement, rowCenterAlignment, composer, 48);
            int brightnessRowKeyHash = Long.hashCode(composer.T);
            u0.j1_2 brightnessRowLocals = composer.m();
            l1.o_2 brightnessRowMaterialized = l1.a_2.c(brightnessRowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(brightnessRowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(brightnessRowLocals, setLocals, composer);
            a0.w_2.y(brightnessRowKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(brightnessRowMaterialized, setModifier, composer);
            // Both brightness icons pass 432 and textColor; they differ in the size given to
            // w.b_2.G (16.2 before the slider, 17.9 after) and in the last flag, false before and
            // true after.
            ReaderIcons.BrightnessIcon(432, textColor, w.b_2.G(baseModifier, (float) 16.2), composer, false);
            w.b_2.e(w.b_2.N(baseModifier, (float) 9.2), composer);
            // This reads delegated property slot 13 of ReaderSettings2. The slider is given the
            // range 0.2 to 1.0, and changes go back through a PropertySetter with code 8.
            double brightness = ((Number) settings.readerBrightness.getValue(ReaderSettings2.properties[13])).doubleValue();
            y6.a_2 brightnessRange = new y6.a_2(0.2, 1.0);
            l1.o_2 sliderModifier = w.t1_2.c(1.0F);
            long inactiveColor = s1.u_2.b(0.12F, textColor);
            boolean settingsChangedForBrightness = composer.i(settings);
            Object onBrightnessChange = composer.M();
            if (settingsChangedForBrightness || onBrightnessChange == empty) {
                onBrightnessChange = new PropertySetter(settings, 8);
                composer.i0(onBrightnessChange);
            }
            // The PropertySetter is stored and replaced like the button actions, then cast to
            // Function1 here and to s6.c_2 for the slider. accentColor and the two boxed colors
            // are passed to IosWidgets.slider unchanged.
            Function1 brightnessCallback = (Function1) onBrightnessChange;
            s1.u_2 activeColorBoxed = new s1.u_2(textColor);
            s1.u_2 inactiveColorBoxed = new s1.u_2(inactiveColor);
            IosWidgets.slider(brightness, brightnessRange, (s6.c_2) brightnessCallback, sliderModifier, 0.0, activeColorBoxed, 0.0F, 0L, 0.0F, this.accentColor, inactiveColorBoxed, true, 0.0F, 0.0F, false, composer, 0, 48,
                    29136);
            w.b_2.e(w.b_2.N(baseModifier, (float) 9.8), composer);
            ReaderIcons.BrightnessIcon(432, textColor, w.b_2.G(baseModifier, (float) 17.9), composer, true);
            composer.q(true);
            // The presets column spaces its rows through w.h_2.g(presetSpacing) with 16 and takes
            // sectionSpacing (28) as its second w.b_2.D value.
            l1.o_2 presetsModifier = w.b_2.D(w.b_2.m(baseModifier, 1.0F), 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            float presetSpacing = 16;
            w.v_2 presetsPolicy = w.t.a(w.h_2.g(presetSpacing), startAlignment, composer, 6);
            int presetsKeyHash = Long.hashCode(composer.T);
            u0.j1_2 presetsLocals = composer.m();
            l1.o_2 presetsMaterialized = l1.a_2.c(presetsModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(presetsPolicy, setMeasurePolicy, composer);
            u0.q_2.A(presetsLocals, setLocals, composer);
            a0.w_2.y(presetsKeyHash, composer, setKeyHash, composer, setKeyHashAction);
            u0.q_2.A(presetsMaterialized, setModifier, composer);
            // Key 152836238 opens the group that holds every preset row and is closed with
            // q(false) after the loop. Inside each row, keys 1355127520 and 1355132871 open the
            // swatch group and the filler group, each closed with q(false) before the row's own
            // q(true).
            composer.X(152836238);
            // Theme presets are laid out in rows of three
            ArrayList presetRows = g6.m_2.b0(java.util.Arrays.asList(ReaderTheme.values()), 3);
            // Example: if ReaderTheme had 7 values, presetRows would hold rows of 3, 3 and 1, so
            // rowCount is 3 and the last row gets 2 filler cells.
            int rowCount = presetRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = presetRows.get(rowIndex);
                rowIndex++;
                List rowPresets = (List) row;
                // Each preset row spaces its cells by gap (10.5), the same gap used between the
                // button and options rows and in the pickerX sum, and aligns them with
                // rowTopAlignment.
                w.s1_2 presetRowPolicy = w.r1_2.a(w.h_2.g(gap), rowTopAlignment, composer, 6);
                int presetRowKeyHash = Long.hashCode(composer.T);
                u0.j1_2 presetRowLocals = composer.m();
                l1.o_2 presetRowMaterialized = l1.a_2.c(baseModifier, composer);
                l2.g.b.getClass();
                l2.e_2 presetRowFactory = l2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(presetRowFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(presetRowPolicy, l2.f_2.f, composer);
                u0.q_2.A(presetRowLocals, l2.f_2.e, composer);
                u0.q_2.A(presetRowKeyHash, l2.f_2.g, composer);
                u0.q_2.w(composer, l2.f_2.h);
                u0.q_2.A(presetRowMaterialized, l2.f_2.d, composer);
                composer.X(1355127520);
                // The row is cast without a check. An element that is not a ReaderTheme fails here
                // with ClassCastException.
                for (ReaderTheme preset : (List<ReaderTheme>) rowPresets) {
                    // Each swatch cell passes the same 1.0 to w.t1_2.c as the filler cells added
                    // after the loop.
                    l1.o_2 cellModifier = w.t1_2.c(1.0F);
                    j2.p0 cellPolicy = w.n_2.d(boxAlignment, false);
                    int cellKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 cellLocals = composer.m();
                    l1.o_2 cellMaterialized = l1.a_2.c(cellModifier, composer);
                    l2.g.b.getClass();
                    l2.e_2 cellFactory = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(cellPolicy, l2.f_2.f, composer);
                    u0.q_2.A(cellLocals, l2.f_2.e, composer);
                    u0.q_2.A(cellKeyHash, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(cellMaterialized, l2.f_2.d, composer);
                    // No selection or click handling for swatches happens in this method; it only
                    // passes preset and settings to renderThemeSwatch.
                    ReaderScreenKt.renderThemeSwatch(preset, settings, composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.X(1355132871);
                // Fill the last row with empty cells so each row keeps three columns
                int emptyCells = 3 - rowPresets.size();
                // For a last row holding one preset, emptyCells is 2 and this loop adds two
                // elements; a full row gives 0 and the loop body never runs.
                for (int cell = 0; cell < emptyCells; cell++) {
                    w.b_2.e(w.t1_2.c(1.0F), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // This closes the presets column that was opened before the group keyed 152836238.
            composer.q(true);
            // The top padding reuses presetSpacing (16). The corners use Corners.card
            // instead of roundedShape.
            l1.o_2 customModifier = q.n_2.f(p1.g.b(w.b_2.p(w.b_2.D(w.b_2.m(baseModifier, 1.0F), 0.0F, presetSpacing, 0.0F, 0.0F, 13), 46),
                    c0.e_2.a(Corners.card)), surfaceColor, rectangleShape);
            Function0 onCustomClick = this.onCustomClick;
            boolean customClickChanged = composer.g(onCustomClick);
            Object customClick = composer.M();
            if (customClickChanged || customClick == empty) {
                customClick = new ActionWrapper((s6.a_2) onCustomClick, 11);
                composer.i0(customClick);
            }
            l1.o_2 customClickable = q.n_2.j(customModifier, false, null, (Function0) customClick, 15);
            // The custom row uses the same w.h_2.c arrangement and 54 flag as the options row,
            // holding a PaletteIcon, an element built with 9 and a label in textColor at size 17.
            w.s1_2 customPolicy = w.r1_2.a(w.h_2.c, rowCenterAlignment, composer, 54);
            int customKeyHash = Long.hashCode(composer.T);
            u0.j1_2 customLocals = composer.m();
            l1.o_2 customMaterialized = l1.a_2.c(customClickable, composer);
            l2.g.b.getClass();
            l2.e_2 customFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(customFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(customPolicy, l2.f_2.f, composer);
            u0.q_2.A(customLocals, l2.f_2.e, composer);
            u0.q_2.A(customKeyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(customMaterialized, l2.f_2.d, composer);
            ReaderIcons.PaletteIcon(textColor, w.b_2.G(baseModifier, (float) 19.2), composer, 48);
            w.b_2.e(w.b_2.N(baseModifier, 9), composer);
            r0.q1_2.a("\u81ea\u5b9a\u4e49", null, textColor, d8.l_2.x(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            // These three closes end the custom row, the content column and the outer panel
            // column, in that order; the picker below is composed after all of them, outside the
            // column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The picker is placed with scope.a(baseModifier, boxAlignment) and the offsets
            // pickerX - 249 and -75.5 passed to w.b_2.w; with pickerX about 273.24 from the
            // example above, the first is about 24.24. Each branch opens a group with its own key
            // and closes it with q(false) before returning unit.
            if (showColorPicker) {
                composer.X(2039495717);
                l1.o_2 pickerModifier = w.b_2.w(scope.a(baseModifier, boxAlignment), pickerX - 249, (float) -75.5);
                ReaderScreenKt.renderPageTurnPicker(settings, this.pickerColor, (s6.c_2) this.onPickerColorChange, pickerModifier, composer, 0);
                composer.q(false);
                return unit;
            }
            composer.X(2039808042);
            composer.q(false);
            return unit;
        }
        // Reached only when shouldCompose is false: nothing is composed, composer.S() is called,
        // and unit is returned.
        composer.S();
        return unit;
    }
}
