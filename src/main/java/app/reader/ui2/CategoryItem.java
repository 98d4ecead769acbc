/*
 * Draws one row per search result. The SourceSearchResult at the given index is shown through
 * BookSourceScreens.showBookSourceItem inside a column that is full width, clickable and padded.
 * Below it come a spacer and a thin separator line coloured from palette.separator. A click runs a
 * ConnectionReader built from onSelect and that result, and it is reused until either of the two
 * changes. The bits in changed are settled and tested with the same 6, 48 and 147/146 rule as in
 * BookItem.
 */
package app.reader.ui2;

import app.fetch.SourceSearchResult;

import java.util.List;

public final class CategoryItem implements s6.g {

    /**
     * Elements must be SourceSearchResult, since each one is cast on read.
     */
    public final List results;

    public final s6.c_2 onSelect;

    public final ChromePalette palette;

    public CategoryItem(List results, s6.c_2 onSelect, ChromePalette palette) {
        this.results = results;
        this.onSelect = onSelect;
        this.palette = palette;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.f0_2 composer = (u0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            SourceSearchResult sourceSearchResult = (SourceSearchResult) this.results.get(index);
            composer.X(-97940052);
            l1.l_2 modifierRoot = l1.l_2.a;
            l1.o_2 fullWidth = w.b_2.m(modifierRoot, 1.0f);
            s6.c_2 callback = this.onSelect;
            boolean keysChanged = composer.g(callback) | composer.g(sourceSearchResult);
            Object clickAction = composer.M();
            // A new ConnectionReader is built when g reports a change in onSelect or in the
            // result, or when M returns the marker.
            if (keysChanged || clickAction == u0.k_2.a) {
                clickAction = new ConnectionReader(callback, sourceSearchResult);
                composer.i0(clickAction);
            }
            l1.o_2 clickable = q.n_2.j(fullWidth, false, null, (s6.a_2) clickAction, 15);
            // verticalPadding is also the height of the spacer after the item text, so the gap
            // above and below the text is the same 10.
            float horizontalPadding = 16;
            float verticalPadding = 10;
            l1.o_2 padded = w.b_2.D(clickable, horizontalPadding, verticalPadding, horizontalPadding, 0.0f, 8);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            // Long.hashCode folds the long as (int)(T ^ (T >>> 32)), so a T of 5 gives 5.
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(padded, composer);
            l2.g.b.getClass();
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            // The field S selects between passing the node factory to l and calling l0. The five
            // u0.q_2 calls after it then pass the row policy, locals, hash, the h block and the
            // modifier, in that order.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(Integer.valueOf(hashCode), l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(columnModifier, l2.f_2.d, composer);
            BookSourceScreens.showBookSourceItem(sourceSearchResult, composer, 0);
            w.b_2.e(w.b_2.p(modifierRoot, verticalPadding), composer);
            // The separator is full width and 0.5 high, and is coloured by passing the factor 0.5
            // and palette.separator to s1.u_2.b.
            w.n_2.a(q.n_2.f(w.b_2.p(w.b_2.m(modifierRoot, 1.0f), (float) 0.5), s1.u_2.b(0.5f, this.palette.separator), s1.d0_2.b), composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
