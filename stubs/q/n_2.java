// Stand-in for the R8-merged foundation modifier holder under its shrunk name (f = background, g = border, j/i = clickable,
// q = verticalScroll, r = scrollingContainer, p = rememberScrollState, a = Canvas). Drawing and scrolling are not done here:
// those keep the modifier; clickable keeps its lambda in the OnClick semantics action.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static Modifier f(l1.o_2 modifier, long color, s1.m0_2 shape) {
        return (Modifier) modifier;
    }

    public static Modifier g(l1.o_2 modifier, float width, long color, s1.m0_2 shape) {
        return (Modifier) modifier;
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults picked by mask (bit 0: enabled). */
    public static Modifier j(l1.o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, label, onClick);
    }

    public static Modifier i(l1.o_2 modifier, u.g interactionSource, e0_2 indication, Function0 onClick) {
        return clickable(modifier, true, null, onClick);
    }

    public static Modifier clickable(l1.o_2 modifier, boolean enabled, String label, Function0 onClick) {
        return SemanticsModifierKt.semantics(modifier, true, receiver -> {
            SemanticsConfiguration config = (SemanticsConfiguration) receiver;
            config.set(SemanticsActions.OnClick, new AccessibilityAction<Function0<Boolean>>(label, () -> {
                if (enabled) {
                    onClick.invoke();
                }
                return enabled;
            }));
            if (!enabled) {
                config.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier q(l1.o_2 modifier, u1_2 state, boolean enabled) {
        return (Modifier) modifier;
    }

    public static Modifier r(l1.o_2 modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior,
            Object interactionSource) {
        return (Modifier) modifier;
    }

    public static u1_2 p(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new u1_2(0);
            composer.updateRememberedValue(state);
        }
        return (u1_2) state;
    }

    /** Canvas: a node of its own; the drawing block is not run (no drawing here). */
    public static void a(l1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        w.n_2.layout(composer, null, modifier, null);
    }
}
