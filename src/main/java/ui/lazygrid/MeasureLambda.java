/*
 * A two-argument function that holds a grid's layout parameters. It forwards them, together with
 * the f0_2 passed as obj, to q6.a_2.a when kind is 0 and to q6.b_2.f otherwise, and always returns
 * Unit.a.
 */
package ui.lazygrid;

import f6.Unit;
import l1.e_2;
import l1.o_2;
import q.i_2;
import s.k_2;
import s6.Function1;
import s6.Function2;
import u0.f0_2;
import u0.q_2;
import w.g;
import w.l1_2;

public final class MeasureLambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the one taking lazyList fourth, 0 by the one taking
     * contentPadding fourth.
     */
    public final int kind;
    public final int spacing;
    public final int crossAxisSize;
    public final ImportController state;
    public final i_2 keyMapper;
    public final g contentPadding;
    public final Function1 measureBlock;
    public final k_2 lazyList;
    public final boolean reverseLayout;
    public final o_2 scope;
    public final l1_2 layout;
    public final e_2 arrangement;

    /**
     * Differs from the other constructor only in parameter order, which keeps the two signatures
     * distinct; every field receives the same argument, and kind is 1.
     */
    public MeasureLambda(o_2 scope, ImportController state, l1_2 layout, k_2 lazyList, boolean reverseLayout, i_2 keyMapper, e_2 arrangement, g contentPadding, Function1 measureBlock, int spacing, int crossAxisSize) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.layout = layout;
        this.lazyList = lazyList;
        this.reverseLayout = reverseLayout;
        this.keyMapper = keyMapper;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.measureBlock = measureBlock;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
    }

    public MeasureLambda(o_2 scope, ImportController state, l1_2 layout, g contentPadding, e_2 arrangement, k_2 lazyList, boolean reverseLayout, i_2 keyMapper, Function1 measureBlock, int spacing, int crossAxisSize) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.layout = layout;
        this.lazyList = lazyList;
        this.reverseLayout = reverseLayout;
        this.keyMapper = keyMapper;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.measureBlock = measureBlock;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an f0_2 and obj2 an Integer, or the casts throw ClassCastException; a null
        // obj2 throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                f0_2 composer = (f0_2) obj;
                ((Integer) obj2).intValue();
                // spacing is ORed with 1 before q_2.C, so 6 is passed as 7 and 7 stays 7;
                // crossAxisSize is passed unchanged in this branch.
                q6.a_2.a(
                        q_2.C(this.spacing | 1),
                        this.crossAxisSize,
                        this.arrangement,
                        this.scope,
                        this.keyMapper,
                        this.lazyList,
                        this.measureBlock,
                        composer,
                        this.contentPadding,
                        this.layout,
                        this.state,
                        this.reverseLayout);
                return Unit.a;
            default:
                f0_2 composer2 = (f0_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, this branch also passes crossAxisSize through q_2.C; the rest of
                // the argument order is the same.
                q6.b_2.f(
                        q_2.C(this.spacing | 1),
                        q_2.C(this.crossAxisSize),
                        this.arrangement,
                        this.scope,
                        this.keyMapper,
                        this.lazyList,
                        this.measureBlock,
                        composer2,
                        this.contentPadding,
                        this.layout,
                        this.state,
                        this.reverseLayout);
                return Unit.a;
        }
    }
}
