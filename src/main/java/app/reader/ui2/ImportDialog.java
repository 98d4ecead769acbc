/*
 * Draws the body of the import dialog as a composable. A column holds a title text, a confirm
 * field and a hint line. Below them a row holds a cancel button and a box that shows the import
 * button, or a different element in the secondary text colour while enabled is true. The composer
 * calls invoke with its changed mask, and invoke either emits the three nested layout nodes or
 * skips the whole body. Click lambdas are kept in the composer's slots and rebuilt only when their
 * inputs change.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function0;
import s6.Function1;
import s6.Function2;

public final class ImportDialog implements Function2 {
    public final n5.a_2 accentBrush;
    public final ChromePalette shelfState;
    public final String label;
    public final Function1 onConfirm;
    public final boolean enabled;
    public final Function0 onImport;
    public final String hint;
    public final Function0 onCancel;

    public ImportDialog(
        n5.a_2 accentBrush,
        ChromePalette shelfState,
        String label,
        Function1 onConfirm,
        boolean enabled,
        Function0 onImport,
        String hint,
        Function0 onCancel) {
        this.accentBrush = accentBrush;
        this.shelfState = shelfState;
        this.label = label;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.onImport = onImport;
        this.hint = hint;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        int changed = (Integer) obj2;
        // The low two bits of the mask equal 2 only when nothing changed, and in that case P may
        // let the composer skip the body.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.P(forceFlag, shouldRender)) {
            l1.l_2 companion = l1.l_2.a;
            l1.o_2 bordered = q.n_2.q(w.b_2.r(w.b_2.N(companion, 300)), q.n_2.p(composer), true);
            // 16 serves both as the glow size and as start, top and end padding; bottomPadding 8
            // also sizes the spacer after the confirm field.
            float f = 16;
            l1.o_2 glowing = bordered.c(CommonWidgets.withAccentGlow(accentBrush, f, composer));
            float bottomPadding = 8;
            l1.o_2 columnModifier = w.b_2.C(glowing, f, f, f, bottomPadding);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals = composer.m();
            l1.o_2 materialize = l1.a_2.c(columnModifier, composer);
            l2.e_2 nodeConstructor = l2.f_2.b;
            // Each node follows the same order: start it, create it when inserting for the first
            // time or reuse it otherwise, then set measure policy, composition locals, key hash
            // and modifier. The row and box below repeat this order with the same setters.
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setCompositionLocals = l2.f_2.e;
            u0.q_2.A(compositionLocals, setCompositionLocals, composer);
            Integer keyHash = hashCode;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHash, setKeyHash, composer);
            l2.c_2 keyHashApplier = l2.f_2.h;
            u0.q_2.w(composer, keyHashApplier);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialize, setModifier, composer);
            long dp = d8.l_2.x(16);
            a3.m_2 fontWeight = a3.m_2.h;
            ChromePalette shelfState = this.shelfState;
            r0.q1_2.a("上上下下左左右右BABA", null, shelfState.text, dp, fontWeight, null, 0L, null,
                    d8.l_2.x(21), 0, false, 0, 0, null, composer, 1597446, 48, 260010);
            w.b_2.e(w.b_2.p(companion, 14), composer);
            boolean enabled = this.enabled;
            Function0 onImport = this.onImport;
            // The confirm field receives the inverse of enabled, so it gets false while enabled is
            // true.
            BookSourceScreens.ConfirmDialog(this.label, this.onConfirm, !enabled, onImport, composer, 0);
            w.b_2.e(w.b_2.p(companion, bottomPadding), composer);
            String str = this.hint;
            // A null hint is shown as a single space, so the hint text is always emitted.
            String str2 = str == null ? " " : str;
            long dp2 = d8.l_2.x(12);
            r0.q1_2.a(str2, null, ColorPalette.warmColor, dp2, null, null, 0L, null, d8.l_2.x(16), 0, false, 0, 0,
                    null, composer, 24960, 48, 260074);
            float spacing = 10;
            w.b_2.e(w.b_2.p(companion, spacing), composer);
            l1.o_2 rowModifier = w.b_2.m(companion, 1.0F);
            w.s1_2 rowPolicy = w.r1_2.a(new w.f_2(spacing, true, new b3.j0_2(18)), l1.b_2.n, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals2 = composer.m();
            l1.o_2 materialize2 = l1.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(compositionLocals2, setCompositionLocals, composer);
            a0.w_2.y(hashCode2, composer, setKeyHash, composer, keyHashApplier);
            u0.q_2.A(materialize2, setModifier, composer);
            long cancelColor;
            // The cancel button uses secondaryText while enabled is true and text otherwise.
            if (enabled) {
                cancelColor = shelfState.secondaryText;
            } else {
                cancelColor = shelfState.text;
            }
            boolean enabledChanged = composer.h(enabled);
            Function0 onCancel = this.onCancel;
            boolean cancelChanged = enabledChanged | composer.g(onCancel);
            Object cancelAction = composer.M();
            u0.c_2 empty = u0.k_2.a;
            // The cached cancel action is reused unless enabled or onCancel changed or the slot is
            // still empty. Only then is a new ConditionalAction stored, so the button receives the
            // same instance across recompositions while its inputs hold.
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ConditionalAction(enabled, onCancel, 1);
                composer.i0(cancelAction);
            }
            CommonWidgets.showActionButton("取消", cancelColor, false, (Function0) cancelAction, composer, 6, 4);
            l1.o_2 boxModifier = w.b_2.O(companion, 80, 0.0F, 2);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int hashCode3 = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals3 = composer.m();
            l1.o_2 materialize3 = l1.a_2.c(boxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.A(compositionLocals3, setCompositionLocals, composer);
            a0.w_2.y(hashCode3, composer, setKeyHash, composer, keyHashApplier);
            u0.q_2.A(materialize3, setModifier, composer);
            // The two branches open groups with different keys, so switching enabled replaces one
            // child with the other instead of reusing its slots.
            if (enabled) {
                composer.X(657322313);
                r0.r0_2.a(w.b_2.G(companion, 18), shelfState.secondaryText, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.X(657582806);
                long importColor = shelfState.text;
                boolean importChanged = composer.g(onImport);
                Object importAction = composer.M();
                // Same caching rule as for cancel, keyed only on onImport.
                if (importChanged || importAction == empty) {
                    importAction = new ActionWrapper(onImport, 0);
                    composer.i0(importAction);
                }
                CommonWidgets.showActionButton("导入", importColor, true, (Function0) importAction, composer, 390, 0);
                composer.q(false);
            }
            // Closes the box, row and column in reverse order of opening; dropping one would leave
            // the composer's node tree unbalanced.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Skips the body and keeps the nodes emitted before.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
