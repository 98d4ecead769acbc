// MultiActionTask's kinds 6 and 9 (BringIntoView and content-in-view internals), moved here unchanged: no caller
// builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2;

import java.util.NoSuchElementException;

/**
 * The three untyped captures are read as different types depending on the kind passed to a. Kind 6
 * treats them as a node, a layout argument and a callback. Kind 9 treats them as a state, a
 * listener and a measure. Every other kind returns null.
 */
final class MultiActionTaskLibrary {
    Object target;
    Object argument;
    Object callback;

    Object a(int kind) {
        switch (kind) {
            case 6: {
                b0.h_2 bringIntoViewNode = (b0.h_2) this.target;
                // When P0 yields null, the method returns null without reading or changing the
                // inner state.
                r1.c_2 rect2 = b0.h_2.P0(bringIntoViewNode, (l2.h1_2) this.argument, (f2.d_2) this.callback);
                if (rect2 != null) {
                    s.h_2 inner = bringIntoViewNode.r;
                    // The message states the precondition: the requester must not be used before
                    // its parents are placed. The check runs before the size is read.
                    if (i3.l_2.a(inner.x, s.i_2.a)) {
                        v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long size = inner.Q0();
                    long offset = inner.T0(rect2, size, 0L);
                    return rect2.i(offset ^ 0x8000000080000000L);
                }
                return null;
            }
            case 9: {
                s.h_2 inner2 = (s.h_2) this.target;
                s.y2_2 listener = (s.y2_2) this.argument;
                s.d_2 measure = (s.d_2) this.callback;
                kotlin.Unit unit = f6.Unit.INSTANCE;
                a0.n_2 queue = inner2.v_3;
                // The loop drains the queue from its newest end. Each pass looks at the last
                // entry. It stops when the vector is empty, or when that entry's rectangle is
                // non-null and R0 returns false for it. Otherwise the entry is removed with k, and
                // its b receives Unit through l.
                while (true) {
                    v0.b_2 vector = queue.a;
                    int size = vector.f;
                    if (size != 0) {
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        r1.c_2 rect = (r1.c_2) ((s.g) vector.d[size - 1]).a.a();
                        if (rect == null ? false : !s.h_2.R0(inner2, rect, 0L, 0L, 3)) {
                            break;
                        }
                        v0.b_2 vector2 = queue.a;
                        ((s.g) vector2.k(vector2.f - 1)).b.l(unit);
                    } else {
                        break;
                    }
                }
                // Flag w is cleared only when u yields a non-null rectangle for which R0 returns
                // true. A null rectangle leaves w set.
                if (inner2.w) {
                    r1.c_2 rect2 = (r1.c_2) inner2.u.a();
                    boolean visible = false;
                    if (rect2 != null) {
                        visible = s.h_2.R0(inner2, rect2, 0L, 0L, 3);
                    }
                    if (visible) {
                        inner2.w = false;
                    }
                }
                // The listener's e is overwritten on every call, after the queue work, with P0 of
                // the state and measure at offset 0.
                listener.e = s.h_2.P0(inner2, measure, 0L);
                return unit;
            }
        }
        return null;
    }
}
