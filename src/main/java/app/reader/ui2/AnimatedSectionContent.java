/*
 * Draws an overlay inside an animated-visibility block. It emits a full-size box whose modifier
 * carries a click guard, then a column padded by 8 that applies a value of 46 to a bare modifier
 * and then calls ReaderScreenKt.renderTabs. renderTabs receives the model, the settings, the
 * height and the current TabKind from pageState. Its close callback is a StateSetter of kind 29
 * over the same state that the guard's StateSetter of kind 28 wraps. Each node is set up in the
 * same sequence: b0, then l or l0, then measure policy, resolved locals, key hash and modifier.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader.ui.ComposeHelpers;
import app.reader.ui.StateSetter;
import app.reader2.PageReaderModel;
import f6.Unit;
import n.AnimatedVisibilityScope;
import s6.Function0;
import s6.Function3;
import t6.Intrinsics;
import u0.ComposerImpl;
import u0.MutableState;

public final class AnimatedSectionContent implements Function3 {
    /**
     * Shared by both StateSetters: kind 28 for the guard and kind 29 for the panel's close
     * callback.
     */
    public final MutableState state;
    /**
     * Despite its name, this holds the page reader model, which is passed first to renderTabs.
     */
    public final PageReaderModel style;
    /**
     * Despite its name, this holds the reader settings, which are passed second to renderTabs.
     */
    public final ReaderSettings2 modifier;
    public final float height;
    /**
     * Read on every call, so the panel gets whatever TabKind this holds at that moment.
     */
    public final MutableState pageState;

    public AnimatedSectionContent(MutableState state, PageReaderModel style, ReaderSettings2 modifier, float height, MutableState pageState) {
        this.state = state;
        this.style = style;
        this.modifier = modifier;
        this.height = height;
        this.pageState = pageState;
    }

    @Override
    public final Object c(Object obj, Object obj27, Object obj28) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
        ComposerImpl $composer = (ComposerImpl) obj27;
        ((Integer) obj28).getClass();
        Intrinsics.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        w.d0_2 modifierCompanion = w.b_2.e;
        j2.p0 measurePolicy = w.n_2.d(l1.b_2.d, false);
        // Long.hashCode folds the 64-bit T into an int by XORing its upper and lower 32 bits.
        int compositeKeyHash = Long.hashCode($composer.T);
        u0.j1_2 current$iv$iv = $composer.m();
        l1.o_2 materializeModifier$iv = l1.a_2.c(modifierCompanion, $composer);
        l2.g.b.getClass();
        l2.e_2 constructor = l2.f_2.b;
        $composer.b0();
        if ($composer.S) {
            $composer.l(constructor);
        } else {
            $composer.l0();
        }
        l2.d_2 setMeasurePolicy = l2.f_2.f;
        u0.q_2.A(measurePolicy, setMeasurePolicy, $composer);
        l2.d_2 setResolvedLocals = l2.f_2.e;
        u0.q_2.A(current$iv$iv, setResolvedLocals, $composer);
        Integer keyHash = compositeKeyHash;
        l2.d_2 setKeyHash = l2.f_2.g;
        u0.q_2.A(keyHash, setKeyHash, $composer);
        l2.c_2 applyKeyHash = l2.f_2.h;
        u0.q_2.w($composer, applyKeyHash);
        l2.d_2 setModifier = l2.f_2.d;
        u0.q_2.A(materializeModifier$iv, setModifier, $composer);
        // A StateSetter is built only when the composer returns the empty marker u0.k_2.a;
        // otherwise whatever object it returns is cast and used as the guard callback.
        Object generatedNativeBlurDarkAlpha = $composer.M();
        MutableState state = this.state;
        u0.c_2 empty = u0.k_2.a;
        if (generatedNativeBlurDarkAlpha == empty) {
            generatedNativeBlurDarkAlpha = new StateSetter(state, 28);
            $composer.i0(generatedNativeBlurDarkAlpha);
        }
        // Full-size scrim behind the panel
        w.n_2.a(ReaderScreenKt.withClickGuard(modifierCompanion, (s6.a_2) generatedNativeBlurDarkAlpha), $composer, 0);
        float f = 8;
        l1.o_2 accounts = w.b_2.A(modifierCompanion, f, f);
        w.v_2 w7Var = w.t.a(w.h_2.b, l1.b_2.p, $composer, 0);
        int compositeKeyHash2 = Long.hashCode($composer.T);
        u0.j1_2 current$iv$iv4 = $composer.m();
        l1.o_2 materializeModifier$iv4 = l1.a_2.c(accounts, $composer);
        $composer.b0();
        if ($composer.S) {
            $composer.l(constructor);
        } else {
            $composer.l0();
        }
        u0.q_2.A(w7Var, setMeasurePolicy, $composer);
        u0.q_2.A(current$iv$iv4, setResolvedLocals, $composer);
        // Takes the same key-hash setter and applier that the outer box uses inline above.
        ComposeHelpers.setKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
        u0.q_2.A(materializeModifier$iv4, setModifier, $composer);
        l1.l_2 companion = l1.l_2.a;
        w.b_2.e(w.w_2.a(companion, 46.0F), $composer);
        TabKind value = (TabKind) this.pageState.getValue();
        // Same rule as for the guard: a kind 29 setter over the same state is created only on the
        // empty marker.
        Object closeAction = $composer.M();
        if (closeAction == empty) {
            closeAction = new StateSetter(state, 29);
            $composer.i0(closeAction);
        }
        s6.a_2 onClose = (s6.a_2) closeAction;
        l1.o_2 panelModifier = w.w_2.a(companion, 54.0F);
        ReaderScreenKt.renderTabs(style, modifier, value, height, onClose, panelModifier, $composer, 24576);
        // One q(true) for each of the two b0 calls above, so adding or removing a node needs both
        // sides changed.
        $composer.q(true);
        $composer.q(true);
        return Unit.INSTANCE;
    }
}
