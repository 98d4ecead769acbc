/*
 * Parameterless function over one w0_2 state. Kind 0 sets the state to null and kind 1 sets it to
 * TRUE, both returning y_2.a. Kind 2 wraps the current value, cast to s6.c_2, in y.h_2, and any
 * other kind wraps it in z.g.
 */
package app.runtime;

import f6.y_2;

import u0.w0_2;

public final class StateFactory implements s6.a_2 {

    public final int kind;
    public final w0_2 state;

    public StateFactory(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(null);
                return y_2.a;

            case 1:
                state.setValue(Boolean.TRUE);
                return y_2.a;

            case 2:
                return new y.h_2((s6.c_2) state.getValue());

            default:
                return new z.g(
                        (s6.c_2) state.getValue()
                );
        }
    }
}
