/*
 * Renders one list item for a page reader model. A full-width column holds a padded, vertically
 * centred row with a tinted icon and a label, and below it an optional dimmed note. Clicking the
 * row runs a BookActionLambda of kind 5 on the model. While isCaching is true the row is disabled
 * and the label shows cacheProgress instead of the fixed text. The note is emitted only while
 * isFlipping is true. The column and the row are each opened with composer.b0() and closed with
 * composer.q(true) in nesting order.
 */
package app.reader.ui2;

import app.reader2.PageReaderModel;
import f6.Unit;
import s6.Function0;
import s6.Function3;
import t6.Intrinsics;

public final class ChapterItemTask implements Function3 {
    public final PageReaderModel state;
    public final long tint;

    public ChapterItemTask(PageReaderModel state, long tint) {
        this.state = state;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PageReaderModel state = this.state;
        u0.f1_2 caching = state.isCaching;
        y.c_2 itemScope = (y.c_2) o;
        u0.f0_2 composer = (u0.f0_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // shouldRun is false only when changed & 0x11 equals 16, as for 16 or 18. 17 gives true
        // because bit 0 is set. composer.P gets both values and decides whether the body runs or
        // composer.S() is called instead.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l2.f2_2 applier = composer.a_3;
        if (composer.P(forceFlag, shouldRun)) {
            l1.l_2 modifierCompanion = l1.l_2.a;
            l1.o_2 fillWidth = w.b_2.m(modifierCompanion, 1.0F);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(fillWidth, composer);
            l2.g.b.getClass();
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashBoxed, setKeyHash, composer);
            l2.c_2 checkKeyHash = l2.f_2.h;
            u0.q_2.w(composer, checkKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.o_2 rowBase = w.b_2.m(modifierCompanion, 1.0F);
            // the row is not clickable while caching is running
            boolean enabled = !(Boolean) caching.getValue();
            boolean stateChanged = composer.i(state);
            Object remembered = composer.M();
            // The click lambda is rebuilt when composer.i reports a changed model or nothing has
            // been stored yet, so a new model never keeps a lambda bound to the old one.
            if (stateChanged || remembered == u0.k_2.a) {
                remembered = new BookActionLambda(state, 5);
                composer.i0(remembered);
            }
            l1.o_2 clickable = q.n_2.j(rowBase, enabled, null, (Function0) remembered, 14);
            // The same 12 is used to pad the row and, further down, below the note.
            float padding = 12;
            l1.o_2 padded = w.b_2.B(clickable, 0.0F, padding, 1);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocalMap = composer.m();
            l1.o_2 rowMaterialized = l1.a_2.c(padded, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(rowLocalMap, setLocalMap, composer);
            a0.w_2.y(rowKeyHash, composer, setKeyHash, composer, checkKeyHash);
            u0.q_2.A(rowMaterialized, setModifier, composer);
            y1.f_2 icon = a.a_2.X();
            l1.o_2 iconSize = w.b_2.G(modifierCompanion, 16);
            long color = tint;
            r0.m_2.b(icon, null, iconSize, color, composer, 432);
            w.b_2.e(w.b_2.N(modifierCompanion, 8), composer);
            // caching is read again here, so the label text and the row's enabled state come from
            // the same state holder.
            r0.q1_2.a(((Boolean) caching.getValue()).booleanValue() ? (String) state.cacheProgress.getValue() : "缓存全本",
                    null, color, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Pairs with the row's b0(), and the q(true) at the end pairs with the column's b0(),
            // so the note sits in the column below the row.
            composer.q(true);
            if ((Boolean) state.isFlipping.getValue()) {
                // Both branches call composer.X with a different constant and then
                // composer.q(false), so the calls stay balanced whether or not the note is shown.
                composer.X(-153127190);
                long fontSize = d8.l_2.x(12);
                // The note colour is derived from tint with the factor 0.6, and its text size is
                // 12 against the label's 15.
                long dimmed = s1.u_2.b(0.6F, color);
                r0.q1_2.a("本书无可用书源规则，改用通用解析下载：较慢、个别章节可能取不到",
                        w.b_2.D(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7), dimmed, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24630, 0, 262120);
                composer.q(false);
            } else {
                composer.X(-152773449);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
