/*
 * Holds up to five values and a flag set, then forwards them to one of four composables chosen by
 * kind, casting each value to the type that composable expects. The flags reach the callee as
 * u0.q_2.C(flags | 1), and the second argument is only type-checked.
 */
package app.reader.ui2;

import app.reader.style.PageTurnMode;
import app.reader2.PageReaderModel;

public final class ComposeBlockFunction implements s6.e_2 {
    public final int kind;
    public final Object model;
    public final Object contentKey;
    public final Object handle;
    public final Object provider;
    public final Object modifier;
    public final int flags;

    /**
     * Takes the model first, the modifier fifth.
     */
    public ComposeBlockFunction(Object model, Object contentKey, Object handle, Object provider, Object modifier,
            int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.contentKey = contentKey;
        this.handle = handle;
        this.provider = provider;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    PageReaderModel model = (PageReaderModel) this.model;
                    PageTurnMode contentKey = (PageTurnMode) this.contentKey;
                    s6.c_2 handle = (s6.c_2) this.handle;
                    s6.c_2 provider = (s6.c_2) this.provider;
                    l1.o_2 modifier = (l1.o_2) this.modifier;
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    // A wrong kind for the stored values fails here at the casts, not at
                    // construction.
                    SpacerHelper.PagedReader(model, contentKey, handle, provider, modifier, composer,
                            u0.q_2.C(flags | 1));
                    break;
                }
            case 1:
                {
                    o.i1_2 model = (o.i1_2) this.model;
                    o.e1_2 contentKey = (o.e1_2) this.contentKey;
                    Float handle = (Float) this.handle;
                    Float provider = (Float) this.provider;
                    o.r0_2 modifier = (o.r0_2) this.modifier;
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    o.d_2.c(model, contentKey, handle, provider, modifier, composer, u0.q_2.C(flags | 1));
                    break;
                }
            case 2:
                {
                    l1.o_2 modifier = (l1.o_2) this.modifier;
                    w.e_2 model = (w.e_2) this.model;
                    w.g contentKey = (w.g) this.contentKey;
                    w.n0_2 handle = (w.n0_2) this.handle;
                    f1.g provider = (f1.g) this.provider;
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    w.b_2.c(modifier, model, contentKey, handle, provider, composer, u0.q_2.C(flags | 1));
                    break;
                }
            default:
                {
                    l1.o_2 modifier = (l1.o_2) this.modifier;
                    x4.m_2 model = (x4.m_2) this.model;
                    String contentKey = (String) this.contentKey;
                    l1.c_2 handle = (l1.c_2) this.handle;
                    j2.h_2 provider = (j2.h_2) this.provider;
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    x4.u_2.b(modifier, model, contentKey, handle, provider, composer, u0.q_2.C(flags | 1));
                    break;
                }
        }
        return f6.y_2.a;
    }

    /**
     * Same fields as the other constructor, with the modifier as first argument. A call whose
     * first argument is statically an l1.o_2 resolves here because this signature is more
     * specific, so that value lands in modifier rather than model.
     */
    public ComposeBlockFunction(l1.o_2 modifier, Object model, Object contentKey, Object handle, Object provider,
            int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.contentKey = contentKey;
        this.handle = handle;
        this.provider = provider;
        this.flags = flags;
    }
}
