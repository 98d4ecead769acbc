/*
 * Renders a library screen for a captured LibraryState, with an int kind fixed at construction
 * choosing which one. Kinds 0 to 5 forward straight to one screen function. The one-argument
 * constructor sets kind 6, which reaches the default branch. That branch sets up a container
 * through the composer, then picks the screen from the LibraryMode currently held in
 * state.library.
 */
package app.reader.ui2;

import app.runtime.BookScreens;
import java.util.WeakHashMap;

public final class ContentLambda4 implements s6.e_2 {
    public final int kind;
    public final LibraryState state;

    /**
     * Kind 6 falls to the default branch, so each call rereads state.library.
     */
    public ContentLambda4(LibraryState state) {
        kind = 6;
        this.state = state;
    }

    /**
     * o must be a runtime.Composer and o1 an Integer, or the casts throw ClassCastException before
     * any branch runs.
     */
    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = f6.y_2.a;
        LibraryState state = this.state;
        runtime.Composer composer = (runtime.Composer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0: {
                // getClass on a null Integer throws NullPointerException, so the screen is never
                // called with a null o1; kinds 0, 1 and 2 make the same ImportSettings call.
                changed.getClass();
                BookSourceScreens.ImportSettings(state, composer, u0.q_2.C(1));
                return unit;
            }
            case 1: {
                changed.getClass();
                BookSourceScreens.ImportSettings(state, composer, u0.q_2.C(1));
                return unit;
            }
            case 2: {
                changed.getClass();
                BookSourceScreens.ImportSettings(state, composer, u0.q_2.C(1));
                return unit;
            }
            case 3: {
                changed.getClass();
                BookshelfComposables.BookshelfScreen(state, composer, u0.q_2.C(1));
                return unit;
            }
            case 4: {
                changed.getClass();
                BookSourceScreens.SearchRoute(state, composer, u0.q_2.C(1));
                return unit;
            }
            case 5: {
                changed.getClass();
                // Only this kind passes 7 to u0.q_2.C instead of 1.
                BookScreens.BookScreen(state, composer, u0.q_2.C(7));
                return unit;
            }
            default: {
                int intValue = changed;
                // With intValue 3 the check is P(1, true); with 6, since 6 & 3 is 2, it is P(0,
                // false).
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    WeakHashMap holders = w.d2_2.w_3;
                    w.a_2 insets = w.n0_2.f(composer).f;
                    l1.o_2 modifier = w.b_2.P(l1.l_2.a, insets).c(w.b_2.e);
                    j2.p0 measurePolicy = w.n_2.d(l1.b_2.d, false);
                    // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)) before
                    // it goes to u0.q_2.A.
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    l1.o_2 materialized = l1.a_2.c(modifier, composer);
                    l2.g.b.getClass();
                    l2.e_2 factory = l2.f_2.b;
                    composer.b0();
                    // Either composer.l(factory) or composer.l0() runs, depending on composer.S;
                    // the u0.q_2.A calls after it are the same in both cases.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(measurePolicy, l2.f_2.f, composer);
                    u0.q_2.A(locals, l2.f_2.e, composer);
                    u0.q_2.A(hashCode, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(materialized, l2.f_2.d, composer);
                    // Shows the screen that belongs to the selected tab.
                    switch (((LibraryMode) state.library.getValue()).ordinal()) {
                        // Ordinal 0 gives the bookshelf, 1 the search route, 2 import settings and
                        // 3 management settings, the one screen not given state.
                        case 0: {
                            composer.X(-1264896810);
                            BookshelfComposables.BookshelfScreen(state, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.X(-1264894699);
                            BookSourceScreens.SearchRoute(state, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.X(-1264892491);
                            BookSourceScreens.ImportSettings(state, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.X(-1264890351);
                            BookSourceScreens.ManagementSettings(0, composer);
                            composer.q(false);
                            break;
                        }
                        default: {
                            // An ordinal outside 0 to 3 runs its composer.X and composer.q(false)
                            // pair and then throws e7.t, so composer.q(true) below is skipped.
                            composer.X(-1264898912);
                            composer.q(false);
                            throw new e7.t();
                        }
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose kind: 0 to 5 select a fixed screen, and any other value acts like the
     * one-argument constructor.
     */
    public ContentLambda4(LibraryState state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
