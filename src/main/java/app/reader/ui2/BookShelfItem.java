/*
 * Renders one shelf entry per index. When the change flags call for work, it opens a parent node,
 * passes it four values and one setup call through u0.q_2, adds two children tinted from
 * shelfState.text at the same 0.07 alpha, and closes the node with q(true); otherwise it calls S.
 * The index argument is never read.
 */
package app.reader.ui2;

/** Lazy-list item: a column of two tinted boxes, a cover-shaped one and a narrower bar. */
public final class BookShelfItem implements s6.g {
    public final ChromePalette shelfState;
    public final c0.d_2 theme;

    public BookShelfItem(ChromePalette shelfState, c0.d_2 theme) {
        this.shelfState = shelfState;
        this.theme = theme;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.i_2 itemScope = (z.i_2) scopeArg;
        ((Integer) indexArg).getClass();
        u0.f0_2 composer = (u0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        t6.j_2.e(itemScope, "$this$items");
        // For example, changed 128 gives 128 & 0x81 == 128, so the second argument is false; 129
        // gives 129, so it is true.
        if (composer.P(changed & 1, (changed & 0x81) != 128)) {
            w.v_2 measurePolicy = w.t.a(w.h_2.g(6), l1.b_2.p, composer, 6);
            // Folds the 64-bit value into an int by XOR of its two halves, so 0x100000002 becomes
            // 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.l_2 companion = l1.l_2.a;
            l1.o_2 materialized = l1.a_2.c(companion, composer);
            l2.g.b.getClass();
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.l0();
            }

            u0.q_2.A(measurePolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(compositeKeyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            l1.o_2 coverModifier = w.b_2.h(w.b_2.m(companion, 1.0F), 0.75F);
            float tintAlpha = 0.07F;
            long coverTint = s1.u_2.b(tintAlpha, this.shelfState.text);
            w.n_2.a(q.n_2.f(coverModifier, coverTint, this.theme), composer, 0);
            l1.o_2 barModifier = w.b_2.p(w.b_2.m(companion, 0.72F), 12);
            long barTint = s1.u_2.b(tintAlpha, this.shelfState.text);
            w.n_2.a(q.n_2.f(barModifier, barTint, this.theme), composer, 0);
            composer.q(true);
         } else {
            composer.S();
         }

         return f6.y_2.a;
    }
}
