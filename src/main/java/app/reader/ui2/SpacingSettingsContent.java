/*
 * Renders the body of a settings card in one of two layouts, picked by the variant given at
 * construction. Variant 0 emits a font size section and then six slider rows separated by
 * dividers; any other variant emits a single clickable row with an icon and a label. Both layouts
 * work on the one ReaderSettings2 held in $progress: each slider's display text is derived from
 * its current value, and each handler object is built around that same instance. Vector icons are
 * built from path data the first time their shared static field is null and are stored back into
 * that field. The entry point c casts its three untyped arguments to a scope, a composer and an
 * Integer before it uses them.
 */
package app.reader.ui2;

import java.util.Arrays;
import app.reader.style.ReaderSettings2;

/**
 * Holds no state besides its two constructor values, so one instance can be invoked repeatedly and
 * gives the same layout choice each time.
 */
public final class SpacingSettingsContent implements s6.f_2 {
    /**
     * Zero selects the spacing sliders in c; every other value, for example 1 or 7, falls through
     * to the restore row.
     */
    public final int variant;
    /**
     * The settings object that every row reads its values from and that every setter or action is
     * built around; it is set once in the constructor.
     */
    public final ReaderSettings2 $progress;

    /**
     * The settings come first and the selector second, the reverse of the order in which the
     * fields are declared.
     */
    public SpacingSettingsContent(ReaderSettings2 readerSettings, int variant) {
        this.variant = variant;
        this.$progress = readerSettings;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = f6.y_2.a;
        // Compared by identity, never by equals, against whatever composer.M() returns, to detect
        // the case where no handler object has been stored yet.
        u0.c_2 emptyMarker = u0.k_2.a;
        ReaderSettings2 readerSettings = this.$progress;
        // Only 0 has its own case, so the default branch covers all other values, including
        // negative ones.
        switch (this.variant) {
            case 0:
                // Spacing and margin sliders
                w.w_2 scope = (w.w_2) scopeArg;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                int intValue = (Integer) changedArg;
                t6.j_2.e(scope, "$this$ThemeCard");
                // The second argument is false only when bits 0 and 4 of intValue read exactly 0
                // and 1. For example, 16 gives (16 & 17) == 16, so false, with 0 as the first
                // argument; 17 gives 17 != 16, so true, with 1. When P returns false, S() is
                // called and no rows are emitted.
                if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                    composer.S();
                } else {
                    // The font size section comes first and the divider after it, so the six
                    // spacing rows always follow it in the same order.
                    ReaderSettingsKt.showFontSizeSettings(0, composer);
                    ReaderSettingsKt.SettingsDivider(0.0f, composer, 0);
                    // Line spacing is shown as a multiple of the font size plus one. For example,
                    // spacing 9 with font size 18 gives 9 / 18 + 1 = 1.5, shown as "1.50". The
                    // divisor is clamped to at least 1.0, so a font size of 0 gives 9 / 1 + 1 =
                    // 10.00 rather than an infinite value.
                    Object[] formatArgs = {Double.valueOf(readerSettings.getLineSpacing2() / Math.max(readerSettings.getFontSize2(), 1.0) + 1)};
                    // String.format with no Locale argument uses the default locale, so the
                    // decimal separator in the text follows the device settings.
                    String format = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                    y1.f_2 lineSpacingIcon = a.a_2.e;
                    // The line spacing icon is built only when the shared field is still null;
                    // otherwise the stored instance is used as is.
                    if (lineSpacingIcon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Filled.FormatLineSpacing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 solidColor = new s1.s0_2(s1.u_2.b);
                        v7.m_2 pathBuilder = new v7.m_2(1);
                        pathBuilder.k(6.0f, 7.0f);
                        pathBuilder.h(2.5f);
                        pathBuilder.i(5.0f, 3.5f);
                        pathBuilder.i(1.5f, 7.0f);
                        pathBuilder.i(4.0f, 7.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.i(1.5f, 17.0f);
                        pathBuilder.i(5.0f, 20.5f);
                        pathBuilder.i(8.5f, 17.0f);
                        pathBuilder.i(6.0f, 17.0f);
                        pathBuilder.i(6.0f, 7.0f);
                        pathBuilder.d();
                        pathBuilder.k(10.0f, 5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(12.0f);
                        pathBuilder.i(22.0f, 5.0f);
                        pathBuilder.i(10.0f, 5.0f);
                        pathBuilder.d();
                        pathBuilder.k(10.0f, 19.0f);
                        pathBuilder.h(12.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.i(10.0f, 17.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        pathBuilder.k(10.0f, 13.0f);
                        pathBuilder.h(12.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.i(10.0f, 11.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        y1.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        lineSpacingIcon = iconBuilder.b();
                        // Writing the built icon back into the shared field means the path
                        // building above runs only on a pass where the field was null.
                        a.a_2.e = lineSpacingIcon;
                    }
                    y6.a_2 lineSpacingRange = ReaderSettings2.lineSpacingRange;
                    // The same three steps repeat for every slider: ask composer.i about
                    // readerSettings, read composer.M(), and build a new setter only when the
                    // first call returned true or the read value is the empty marker. Otherwise
                    // the object returned by M() is passed on unchanged.
                    boolean lineSpacingChanged = composer.i(readerSettings);
                    Object lineSpacingSetter = composer.M();
                    if (lineSpacingChanged || lineSpacingSetter == emptyMarker) {
                        // Each row builds its PropertySetter with its own index, 0 to 5 in row
                        // order, and the same readerSettings instance.
                        lineSpacingSetter = new PropertySetter(readerSettings, 0);
                        composer.i0(lineSpacingSetter);
                    }
                    // The slider takes the raw getLineSpacing2 value, while its text shows the
                    // ratio derived above, so the slider position and the shown number are on
                    // different scales.
                    ReaderSettingsKt.SliderRow("行间距", format, lineSpacingIcon, readerSettings.getLineSpacing2(), lineSpacingRange, 0.5d, (s6.c_2) lineSpacingSetter, composer, 221190);
                    ReaderSettingsKt.SettingsDivider(0.0f, composer, 0);
                    // Letter spacing is shown as a percentage of the font size. For example, 1.8
                    // over a font size of 18 gives about 10.0, which v6.a_2.E receives before "%"
                    // is appended. As with line spacing, a font size below 1 is treated as 1.
                    String fontSizeText = v6.a_2.E(readerSettings.getLetterSpacing2() / Math.max(readerSettings.getFontSize2(), 1.0) * 100.0d) + "%";
                    y1.f_2 letterSpacingIcon = v6.a_2.f;
                    if (letterSpacingIcon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 solidColor = new s1.s0_2(s1.u_2.b);
                        v7.m_2 pathBuilder = new v7.m_2(1);
                        pathBuilder.k(2.5f, 4.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(2.5f);
                        pathBuilder.d();
                        pathBuilder.k(21.5f, 9.0f);
                        pathBuilder.h(-9.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(-7.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.o(9.0f);
                        pathBuilder.d();
                        y1.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        letterSpacingIcon = iconBuilder.b();
                        // The letter spacing icon is cached in v6.a_2.f, a different static holder
                        // from the line spacing icon.
                        v6.a_2.f = letterSpacingIcon;
                    }
                    y6.a_2 letterSpacingRange = ReaderSettings2.letterSpacingRange;
                    boolean letterSpacingChanged = composer.i(readerSettings);
                    Object letterSpacingSetter = composer.M();
                    if (letterSpacingChanged || letterSpacingSetter == emptyMarker) {
                        letterSpacingSetter = new PropertySetter(readerSettings, 1);
                        composer.i0(letterSpacingSetter);
                    }
                    ReaderSettingsKt.SliderRow("字符间距", fontSizeText, letterSpacingIcon, readerSettings.getLetterSpacing2(), letterSpacingRange, 0.5d, (s6.c_2) letterSpacingSetter, composer, 221190);
                    ReaderSettingsKt.SettingsDivider(0.0f, composer, 0);
                    // The cast to int truncates toward zero, so 12.7 is shown as "12" and -0.5 as
                    // "0". The same truncation applies to the margin and inset texts below.
                    String paragraphSpacingText = String.valueOf((int) readerSettings.getParagraphSpacing2());
                    y1.f_2 wrapTextIcon = a.a_2.b;
                    if (wrapTextIcon == null) {
                        // The only icon built here with true as the eighth builder argument; all
                        // the others pass false.
                        y1.e_2 iconBuilder = new y1.e_2("AutoMirrored.Filled.WrapText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 solidColor = new s1.s0_2(s1.u_2.b);
                        v7.m_2 pathBuilder = new v7.m_2(1);
                        pathBuilder.k(4.0f, 19.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.i(4.0f, 17.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        pathBuilder.k(20.0f, 5.0f);
                        pathBuilder.i(4.0f, 5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.i(20.0f, 5.0f);
                        pathBuilder.d();
                        pathBuilder.k(17.0f, 11.0f);
                        pathBuilder.i(4.0f, 11.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(13.25f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.m(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.i(15.0f, 17.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.j(-3.0f, 3.0f);
                        pathBuilder.j(3.0f, 3.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.d();
                        y1.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        wrapTextIcon = iconBuilder.b();
                        a.a_2.b = wrapTextIcon;
                    }
                    // Each slider gets its range from a static field on ReaderSettings2, so every
                    // instance of this class shares the same bounds.
                    y6.a_2 paragraphSpacingRange = ReaderSettings2.paragraphSpacingRange;
                    boolean paragraphSpacingChanged = composer.i(readerSettings);
                    Object paragraphSpacingSetter = composer.M();
                    if (paragraphSpacingChanged || paragraphSpacingSetter == emptyMarker) {
                        paragraphSpacingSetter = new PropertySetter(readerSettings, 2);
                        composer.i0(paragraphSpacingSetter);
                    }
                    // Unlike the two rows above, this row and the three after it pass 1.0 instead
                    // of 0.5 as the sixth argument.
                    ReaderSettingsKt.SliderRow("段间距", paragraphSpacingText, wrapTextIcon, readerSettings.getParagraphSpacing2(), paragraphSpacingRange, 1.0d, (s6.c_2) paragraphSpacingSetter, composer, 221190);
                    ReaderSettingsKt.SettingsDivider(0.0f, composer, 0);
                    String marginText = String.valueOf((int) readerSettings.getMargin2());
                    y1.f_2 cropFreeIcon = l8.b_2.d;
                    if (cropFreeIcon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Filled.CropFree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 solidColor = new s1.s0_2(s1.u_2.b);
                        v7.m_2 pathBuilder = new v7.m_2(1);
                        pathBuilder.k(3.0f, 5.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.i(5.0f, 5.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.i(9.0f, 3.0f);
                        pathBuilder.i(5.0f, 3.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.k(5.0f, 15.0f);
                        pathBuilder.i(3.0f, 15.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.i(5.0f, 19.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.d();
                        pathBuilder.k(19.0f, 19.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.d();
                        pathBuilder.k(19.0f, 3.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.i(21.0f, 5.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        y1.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        cropFreeIcon = iconBuilder.b();
                        l8.b_2.d = cropFreeIcon;
                    }
                    // The margin range is separate from the inset range, which the top and bottom
                    // rows share.
                    y6.a_2 marginRange = ReaderSettings2.marginRange;
                    boolean marginChanged = composer.i(readerSettings);
                    Object marginSetter = composer.M();
                    if (marginChanged || marginSetter == emptyMarker) {
                        marginSetter = new PropertySetter(readerSettings, 3);
                        composer.i0(marginSetter);
                    }
                    ReaderSettingsKt.SliderRow("页边空白", marginText, cropFreeIcon, readerSettings.getMargin2(), marginRange, 1.0d, (s6.c_2) marginSetter, composer, 221190);
                    ReaderSettingsKt.SettingsDivider(0.0f, composer, 0);
                    String topInsetText = String.valueOf((int) readerSettings.getTopInset2());
                    y1.f_2 alignTopIcon = d8.l_2.f;
                    if (alignTopIcon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Filled.VerticalAlignTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 solidColor = new s1.s0_2(s1.u_2.b);
                        v7.m_2 pathBuilder = new v7.m_2(1);
                        pathBuilder.k(8.0f, 11.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.o(11.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.j(-4.0f, -4.0f);
                        pathBuilder.j(-4.0f, 4.0f);
                        pathBuilder.d();
                        pathBuilder.k(4.0f, 3.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.d();
                        y1.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        alignTopIcon = iconBuilder.b();
                        d8.l_2.f = alignTopIcon;
                    }
                    // Read once here and passed to both the top and bottom inset sliders, so
                    // changing this field changes both rows.
                    y6.a_2 insetRange = ReaderSettings2.insetRange;
                    boolean topInsetChanged = composer.i(readerSettings);
                    Object topInsetSetter = composer.M();
                    if (topInsetChanged || topInsetSetter == emptyMarker) {
                        topInsetSetter = new PropertySetter(readerSettings, 4);
                        composer.i0(topInsetSetter);
                    }
                    ReaderSettingsKt.SliderRow("上边距", topInsetText, alignTopIcon, readerSettings.getTopInset2(), insetRange, 1.0d, (s6.c_2) topInsetSetter, composer, 221190);
                    ReaderSettingsKt.SettingsDivider(0.0f, composer, 0);
                    String bottomInsetText = String.valueOf((int) readerSettings.getBottomInset2());
                    y1.f_2 alignBottomIcon = d8.d_2.h;
                    if (alignBottomIcon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Filled.VerticalAlignBottom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 solidColor = new s1.s0_2(s1.u_2.b);
                        v7.m_2 pathBuilder = new v7.m_2(1);
                        pathBuilder.k(16.0f, 13.0f);
                        pathBuilder.h(-3.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.j(4.0f, 4.0f);
                        pathBuilder.j(4.0f, -4.0f);
                        pathBuilder.d();
                        pathBuilder.k(4.0f, 19.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.d();
                        y1.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        alignBottomIcon = iconBuilder.b();
                        d8.d_2.h = alignBottomIcon;
                    }
                    // The bottom row does not read a range of its own; it reuses insetRange from
                    // the top inset row.
                    boolean bottomInsetChanged = composer.i(readerSettings);
                    Object bottomInsetSetter = composer.M();
                    if (bottomInsetChanged || bottomInsetSetter == emptyMarker) {
                        bottomInsetSetter = new PropertySetter(readerSettings, 5);
                        composer.i0(bottomInsetSetter);
                    }
                    // The last slider row has no divider after it, so the branch ends on this row.
                    ReaderSettingsKt.SliderRow("下边距", bottomInsetText, alignBottomIcon, readerSettings.getBottomInset2(), insetRange, 1.0d, (s6.c_2) bottomInsetSetter, composer, 221190);
                }
                return unit;
            // Covers every variant other than 0, and runs the same argument casts and the same P
            // check as the slider branch.
            default:
                // Restore-theme action row
                w.w_2 scope2 = (w.w_2) scopeArg;
                u0.f0_2 composer2 = (u0.f0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                t6.j_2.e(scope2, "$this$ThemeCard");
                if (!composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.S();
                } else {
                    l1.l_2 modifierCompanion = l1.l_2.a;
                    // The row modifier is built from the shared companion value, with
                    // ReaderSettingsKt.paddingXLarge as the second argument, before the click
                    // handler is attached.
                    l1.o_2 rowModifier = w.b_2.q(w.b_2.m(modifierCompanion, 1.0f), ReaderSettingsKt.paddingXLarge, 0.0f, 2);
                    boolean restoreChanged = composer2.i(readerSettings);
                    Object restoreAction = composer2.M();
                    // The SettingsAction2 is reused in the same way as the slider setters; a new
                    // one, built with index 0, is created and passed to i0 only when composer2.i
                    // returns true or the stored value is the empty marker.
                    if (restoreChanged || restoreAction == emptyMarker) {
                        restoreAction = new SettingsAction2(readerSettings, 0);
                        composer2.i0(restoreAction);
                    }
                    // The click handler is attached to rowModifier before the large padding is
                    // applied on top, so the padding sits inside the clickable modifier rather
                    // than around it.
                    l1.o_2 clickableModifier = w.b_2.A(q.n_2.j(rowModifier, false, null, (s6.a_2) restoreAction, 15), ReaderSettingsKt.paddingLarge, 12);
                    w.s1_2 rowMeasurePolicy = w.r1_2.a(w.h_2.c, l1.b_2.n, composer2, 54);
                    // Long.hashCode folds the 64-bit value into an int as (int) (v ^ (v >>> 32)).
                    // For example, 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    u0.j1_2 localMap = composer2.m();
                    l1.o_2 materializedModifier = l1.a_2.c(clickableModifier, composer2);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier
                    composer2.b0();
                    // A boolean field S, distinct from the S() method called when P fails, chooses
                    // between creating the node from nodeFactory and calling l0() instead.
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    // These setters run after the node step and before any child is emitted, and
                    // the modifier is applied last, after w is called with l2.f_2.h.
                    u0.q_2.A(rowMeasurePolicy, l2.f_2.f, composer2);
                    u0.q_2.A(localMap, l2.f_2.e, composer2);
                    u0.q_2.A(compositeKeyHash, l2.f_2.g, composer2);
                    u0.q_2.w(composer2, l2.f_2.h);
                    u0.q_2.A(materializedModifier, l2.f_2.d, composer2);
                    y1.f_2 restoreIcon = d8.d_2.g_2;
                    // The restore icon is cached in d8.d_2.g_2, a different field of the same
                    // holder as the bottom inset icon.
                    if (restoreIcon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 solidColor = new s1.s0_2(s1.u_2.b);
                        v7.m_2 pathBuilder = new v7.m_2(1);
                        pathBuilder.k(13.0f, 3.0f);
                        pathBuilder.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.i(1.0f, 12.0f);
                        pathBuilder.j(3.89f, 3.89f);
                        pathBuilder.j(0.07f, 0.14f);
                        pathBuilder.i(9.0f, 12.0f);
                        pathBuilder.i(6.0f, 12.0f);
                        pathBuilder.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.m(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.f(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.j(-1.42f, 1.42f);
                        pathBuilder.e(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.f(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.m(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 8.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.j(4.28f, 2.54f);
                        pathBuilder.j(0.72f, -1.21f);
                        pathBuilder.j(-3.5f, -2.08f);
                        pathBuilder.i(13.5f, 8.0f);
                        pathBuilder.i(12.0f, 8.0f);
                        pathBuilder.d();
                        y1.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        restoreIcon = iconBuilder.b();
                        d8.d_2.g_2 = restoreIcon;
                    }
                    l1.o_2 iconModifier = w.b_2.G(modifierCompanion, 18);
                    long warmColor = ColorPalette.warmColor;
                    // The icon and the label below both receive ColorPalette.warmColor, so
                    // changing that one constant recolours the whole row.
                    r0.m_2.b(restoreIcon, null, iconModifier, warmColor, composer2, 3504);
                    // A spacer built with 6 sits between the icon and the label, so the children
                    // are emitted in the order icon, spacer, text.
                    w.b_2.e(w.b_2.N(modifierCompanion, 6), composer2);
                    r0.q1_2.a("还原主题", null, warmColor, d8.l_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                    // Comes after the three child calls, so the icon, spacer and label are emitted
                    // between b0() and this call.
                    composer2.q(true);
                }
                // Returned on both paths of the P check, so the caller gets the same value whether
                // or not the row was emitted.
                return unit;
        }
    }
}
