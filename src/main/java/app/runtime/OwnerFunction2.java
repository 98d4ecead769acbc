/*
 * Two-argument function that runs inside composition, taking a Composer and an int of change
 * flags. Kind 0 provides owner through CompositionLocals.defaultLocal and nests a kind-1 instance
 * built with the same states. Kind 1 shows the disclaimer dialog, obtains a StateUpdater for the
 * two states, and renders the lifecycle effect and BookScreen. Both kinds call composer.S instead
 * when composer.P returns false.
 */
package app.runtime;

import app.reader.ui2.BookSourceScreens;
import app.reader.ui2.CompositionLocals;
import app.reader.ui2.LibraryState;
import app.reader.ui2.StateUpdater;

import f1.m_2;

import f6.y_2;

import u0.f0_2;
import u0.k_2;
import u0.q_2;
import u0.t;
import u0.w0_2;

public final class OwnerFunction2 implements s6.e_2 {

    public final int kind;
    public final LibraryState owner;
    public final w0_2 first;
    public final w0_2 second;

    public OwnerFunction2(LibraryState owner, w0_2 state, w0_2 state2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object d(Object c, Object changed) {
        int kind = this.kind;

        runtime.Composer composer = (runtime.Composer) c;
        int intValue = (Integer) changed;
        switch (kind) {
            case 0: {
                // composer.P gets the low bit of changed and whether changed & 3 differs from 2.
                // For example, changed 2 gives false and changed 3 gives true.
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.P(intValue & 1, shouldCompose)) {
                    t local = CompositionLocals.defaultLocal;
                    LibraryState libraryState = owner;
                    // The nested kind-1 instance is wrapped through m_2.d with a fixed key and
                    // receives the same owner and states, so the provided value and the inner
                    // content share one LibraryState.
                    q_2.a(local.a(libraryState), m_2.d(1347256898,
                            new OwnerFunction2(libraryState, first, second, 1),
                            composer), composer, 56);
                } else {
                    composer.S();
                }
                return y_2.a;
            }

            default: {
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.P(intValue & 1, shouldCompose)) {
                    BookSourceScreens.showDisclaimerDialog(null, composer, 0);
                    Object updater = composer.M();
                    Object empty = k_2.a;
                    // A new StateUpdater is built and passed to composer.i0 only when composer.M
                    // returns k_2.a. Otherwise the object from composer.M is used as it is.
                    if (updater == empty) {
                        updater = new StateUpdater(first, second, 2);
                        composer.i0(updater);
                    }
                    BookScreens.BookLifecycleEffect((s6.c_2) updater, composer, 6);
                    BookScreens.BookScreen(owner, composer, 6);
                } else {
                    composer.S();
                }
                return y_2.a;
            }
        }
    }
}
