/*
 * Composable body for an entry card and a switch. The card is tinted with the palette's secondary
 * text colour, clipped, padded and made clickable. The switch reports its changes to onDismiss.
 * The click handler wrapper is kept in the composer slot and rebuilt when onClick changes. The
 * second lambda is built once and reused. When hidden is true, only an empty group with its own
 * key is opened and closed.
 */
package app.reader.ui2;

import f6.Unit;
import l1.Modifier;
import s6.Function0;
import s6.Function1;
import s6.Function2;

// hidden 为 false 时绘制可点击的入口卡片和开关，否则不绘制内容。
public final class ConditionalContent implements Function2 {
    public final boolean hidden;
    public final ChromePalette state;
    public final Function0 onClick;
    public final boolean visible;
    public final Function1 onDismiss;

    public ConditionalContent(boolean hidden, ChromePalette state, Function0 onClick, boolean flag, Function1 function1) {
        this.hidden = hidden;
        this.state = state;
        this.onClick = onClick;
        this.visible = flag;
        this.onDismiss = function1;
    }

    @Override
    public final Object d(Object value, Object i1_value) {
        u0.f0_2 composer = (u0.f0_2) value;
        int bits = (Integer) i1_value;
        // When composer.P returns false, S is called and nothing is drawn for this pass.
        if (!composer.P(bits & 1, (bits & 3) != 2)) {
            composer.S();
            return Unit.a;
        }
        if (!hidden) {
            composer.X(-271938935);

            long textColor = state.secondaryText;
            Modifier clippedModifier = p1.g.b(w.b_2.G(l1.l_2.a, 34), c0.e_2.a);

            Function0 onClickCapture = onClick;
            boolean changed = composer.g(onClickCapture);
            Object backAction = composer.M();
            u0.c_2 a = u0.k_2.a;
            // The slot holds the sentinel u0.k_2.a until first use. The ActionWrapper is therefore
            // created on first composition or when composer.g reports onClick as changed;
            // otherwise the cached instance is reused.
            if (changed || backAction == a) {
                backAction = new ActionWrapper(onClickCapture, 18);
                composer.i0(backAction);
            }

            Modifier clickableModifier = w.b_2.z(q.n_2.j(clippedModifier, false, null, (Function0) backAction, 15), 8);
            Object backAction2 = composer.M();
            if (backAction2 == a) {
                backAction2 = new TextRuleLambda(19);
                composer.i0(backAction2);
            }

            l1.o_2 defaultClick = t2.n_2.a(clickableModifier, false, (s6.c_2) backAction2);
            Api.tintedCard(textColor, defaultClick, composer, 0);

            long accentColor = ColorPalette.coolColor;
            // The switch's checked value is the inverse of visible, so visible true shows it
            // unchecked.
            IosWidgets.toggleSwitch(
                /* checked */ !visible,
                /* onCheckedChange */ onDismiss,
                null,
                /* accent */ accentColor,
                composer,
                3072
            );
            composer.q(false);
        } else {
            composer.X(-271255664);
            composer.q(false);
        }
        return Unit.a;
    }
}
