/*
 * Supplies the content body of an AnimatedVisibility block. It first emits a layout node with
 * fillModifier, and inside it a child wrapped by withClickGuard. It then emits a padded column
 * that holds a 46-unit item and a closeable dialog built from pageModel, settings and width. Both
 * handlers are StateSetter objects over the same visibleState, told apart by the codes 26 and 27.
 * The two q(true) calls at the end close the column and then the outer node, matching the two b0
 * openings.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

public final class AnimatedVisibilityContent implements s6.f_2 {
    public final u0.w0_2 visibleState;
    public final PageReaderModel pageModel;
    public final ReaderSettings2 settings;
    public final float width;

    public AnimatedVisibilityContent(u0.w0_2 mutableState, PageReaderModel pageModel, ReaderSettings2 viewModel, float f) {
        this.visibleState = mutableState;
        this.pageModel = pageModel;
        this.settings = viewModel;
        this.width = f;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.k_2 animatedVisibility = (n.k_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        ((Integer) obj3).intValue();
        // The receiver is checked before anything is emitted, so a null scope fails here rather
        // than partway through building nodes.
        t6.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
        w.d0_2 fillModifier = w.b_2.e;
        j2.p0 measurePolicy = w.n_2.d(l1.b_2.d, false);
        // keyHash is taken from composer.T before the node is opened, and is written into the node
        // later through setKeyHash and applyKeyHash.
        int keyHash = Long.hashCode(composer.T);
        u0.j1_2 localMap = composer.m();
        l1.o_2 materialized = l1.a_2.c(fillModifier, composer);
        l2.g.b.getClass();
        l2.e_2 constructor = l2.f_2.b;
        // b0 opens the node. When composer.S is set the node is built with constructor, otherwise
        // l0 is called. The setters below then write the measure policy, the local map, the key
        // hash and the modifier, in that order.
        composer.b0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        l2.d_2 setMeasurePolicy = l2.f_2.f;
        u0.q_2.A(measurePolicy, setMeasurePolicy, composer);
        l2.d_2 setLocalMap = l2.f_2.e;
        u0.q_2.A(localMap, setLocalMap, composer);
        Integer boxedKeyHash = keyHash;
        l2.d_2 setKeyHash = l2.f_2.g;
        u0.q_2.A(boxedKeyHash, setKeyHash, composer);
        l2.c_2 applyKeyHash = l2.f_2.h;
        u0.q_2.w(composer, applyKeyHash);
        l2.d_2 setModifier = l2.f_2.d;
        u0.q_2.A(materialized, setModifier, composer);
        // Remembered once per composition
        Object rememberedValue = composer.M();
        u0.w0_2 state = this.visibleState;
        u0.c_2 empty = u0.k_2.a;
        // A new StateSetter with code 26 is built and stored with i0 only when the slot read by M
        // holds the sentinel. Otherwise the value already in the slot is cast and used.
        if (rememberedValue == empty) {
            rememberedValue = new app.reader.ui.StateSetter(state, 26);
            composer.i0(rememberedValue);
        }
        w.n_2.a(ReaderScreenKt.withClickGuard(fillModifier, (s6.a_2) rememberedValue), composer, 0);
        float padding = 8;
        // The padding of 8 is passed as both arguments of A, and r then wraps the result.
        l1.o_2 columnModifier = w.b_2.r(w.b_2.A(fillModifier, padding, padding));
        w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
        int keyHash2 = Long.hashCode(composer.T);
        u0.j1_2 localMap2 = composer.m();
        l1.o_2 materialized2 = l1.a_2.c(columnModifier, composer);
        composer.b0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
        u0.q_2.A(localMap2, setLocalMap, composer);
        // This one call replaces the two separate key-hash steps used for the outer node, taking
        // keyHash2 and both setters.
        a0.w_2.y(keyHash2, composer, setKeyHash, composer, applyKeyHash);
        u0.q_2.A(materialized2, setModifier, composer);
        l1.l_2 modifierCompanion = l1.l_2.a;
        w.b_2.e(w.w_2.a(modifierCompanion, 46.0f), composer);
        // The second handler uses code 27 on the same state and becomes the dialog's onClose.
        Object rememberedClose = composer.M();
        if (rememberedClose == empty) {
            rememberedClose = new app.reader.ui.StateSetter(state, 27);
            composer.i0(rememberedClose);
        }
        s6.a_2 onClose = (s6.a_2) rememberedClose;
        l1.o_2 dialogModifier = w.w_2.a(modifierCompanion, 54.0f);
        BookSourceScreens.showCloseableDialog(pageModel, settings, width, onClose, dialogModifier, composer, 3072);
        composer.q(true);
        composer.q(true);
        return f6.y_2.a;
    }
}
