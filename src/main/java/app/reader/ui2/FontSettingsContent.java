/*
 * Supplies one of two blocks of font-settings content as a three-argument function, with the
 * branch fixed by the constructor used. Id 0 emits a list item whose action is a StateAction built
 * over $fontName. Id 1 emits the current value of $fontName with a smaller hint line under it.
 * Both take their colors from the ChromePalette in $viewModel.
 */
package app.reader.ui2;

import app.reader.ui.StateSetter;
import f6.Unit;
import s6.Function0;
import s6.Function3;
import t6.Intrinsics;
import u0.MutableState;

public final class FontSettingsContent implements Function3 {
    /**
     * Set to 0 by the (state, palette) constructor and to 1 by the (palette, state) one, so the
     * argument order alone picks the branch.
     */
    public final int id;
    public final MutableState $fontName;
    public final ChromePalette $viewModel;

    public FontSettingsContent(MutableState mutableState, ChromePalette chromePalette) {
        this.id = 0;
        this.$fontName = mutableState;
        this.$viewModel = chromePalette;
    }

    public FontSettingsContent(ChromePalette chromePalette, MutableState mutableState) {
        this.id = 1;
        this.$viewModel = chromePalette;
        this.$fontName = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 scope = (w.w_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // Content is emitted only when composer.P returns true for the low bits of
                // intValue; otherwise composer.S is called and nothing new is added.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.$fontName;
                    ChromePalette chromePalette = this.$viewModel;
                    Object rememberedValue = composer.M();
                    // The StateAction is built once: when composer.M returns the marker u0.k_2.a,
                    // a new one is made and stored with i0, and later passes reuse the stored one.
                    if (rememberedValue == u0.k_2.a) {
                        rememberedValue = new StateAction((u0.w0_2) mutableState, 10);
                        composer.i0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    u0.f0_2 composer2 = composer;
                    IosWidgets.listItem("导入本地字体", null, true, 0L, 0, function0, f1.m_2.d(-1148986135, new ScreenIcons(chromePalette, 2), composer), null, composer2, 14156166, 314);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$CenteredState");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    l1.l_2 modifier = l1.l_2.a;
                    l1.o_2 iconModifier = w.b_2.G(modifier, 20);
                    ChromePalette chromePalette2 = this.$viewModel;
                    r0.r0_2.a(iconModifier, chromePalette2.secondaryText, 2, 0L, 0, 0.0F, composer, 390, 56);
                    float f2 = 12;
                    u0.f0_2 composer3 = composer;
                    w.b_2.e(w.b_2.p(modifier, f2), composer3);
                    // The name is read from $fontName on each pass, so a change to that state
                    // shows here; it uses size 15 and secondaryText, while the hint uses size 12
                    // and tertiaryText.
                    String fontName = (String) this.$fontName.getValue();
                    long nameSize = d8.l_2.x(15);
                    r0.q1_2.a(fontName, null, chromePalette2.secondaryText, nameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    w.b_2.e(w.b_2.p(modifier, f2), composer3);
                    long hintSize = d8.l_2.x(12);
                    r0.q1_2.a("更换后将自动继承当前阅读进度与全部书签", null, chromePalette2.tertiaryText, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
