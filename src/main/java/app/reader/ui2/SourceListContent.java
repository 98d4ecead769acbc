/*
 * Section-card body that lists search results in order, putting a divider before every row except
 * the first. Each row is a full-width clickable column holding BookSourceScreens.InfoCard. Tapping
 * a row passes its result to onSelect through a cached BackgroundTask, and disabled turns off
 * clicking on every row.
 */
package app.reader.ui2;

import java.util.ArrayList;
import java.util.Iterator;

// Section card listing the results, separated by dividers; rows are clickable unless disabled.
public final class SourceListContent implements s6.f_2 {
    public final ArrayList results;
    public final boolean disabled;
    public final s6.c_2 onSelect;

    public SourceListContent(ArrayList results, boolean disabled, s6.c_2 onSelect) {
        this.results = results;
        this.disabled = disabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.w_2 sectionCard = (w.w_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        t6.j_2.e(sectionCard, "$this$SectionCard");
        if (composer.P((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 17) != 16)) {
            Iterator it = this.results.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i only becomes negative if the counter wraps past Integer.MAX_VALUE. In that
                // case d8.d_2.R() is called, and throw null raises NullPointerException if it
                // returns.
                if (i < 0) {
                    d8.d_2.R();
                    throw null;
                }
                // Every element must be a SourceSearchResult, or this cast throws ClassCastException.
                app.fetch.SourceSearchResult sourceSearchResult = (app.fetch.SourceSearchResult) next;
                // Both branches open a group with a distinct key that q(false) closes. For
                // example, three results produce two dividers.
                if (i > 0) {
                    composer.X(2009333604);
                    IosWidgets.divider(0.0f, 0.0f, composer, 0, 3);
                } else {
                    composer.X(-2135156182);
                }
                composer.q(false);
                l1.o_2 modifierM = w.b_2.m(l1.l_2.a, 1.0f);
                boolean z = !this.disabled;
                s6.c_2 function1 = this.onSelect;
                // The click task is rebuilt when composer.g reports a change in onSelect or in
                // this row's result, or when the slot is empty, so each row keeps its own cached
                // action.
                boolean zG = composer.g(function1) | composer.g(sourceSearchResult);
                Object objM = composer.M();
                if (zG || objM == u0.k_2.a) {
                    objM = new app.reader.ui.BackgroundTask(function1, sourceSearchResult, 10);
                    composer.i0(objM);
                }
                // Clicks are enabled exactly when disabled is false. The padded modifier then
                // becomes the row column's modifier.
                l1.o_2 modifierA = w.b_2.A(q.n_2.j(modifierM, z, null, (s6.a_2) objM, 14), 20, 10);
                w.v_2 columnMeasurePolicyA = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
                int iHashCode = Long.hashCode(composer.T);
                u0.j1_2 compositionContextM = composer.m();
                l1.o_2 modifierC = l1.a_2.c(modifierA, composer);
                l2.g.b.getClass();
                l2.e_2 nodeFactory = l2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(columnMeasurePolicyA, l2.f_2.f, composer);
                u0.q_2.A(compositionContextM, l2.f_2.e, composer);
                u0.q_2.A(iHashCode, l2.f_2.g, composer);
                u0.q_2.w(composer, l2.f_2.h);
                u0.q_2.A(modifierC, l2.f_2.d, composer);
                // The card is drawn inside the column opened at b0, and q(true) closes that column
                // before the next row.
                BookSourceScreens.InfoCard(sourceSearchResult, composer, 0);
                composer.q(true);
                i = i2;
            }
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
