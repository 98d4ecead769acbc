/*
 * Two-argument content lambda. Kind 0 draws BookSourceScreens.AppIconPreview with the stored
 * modifier, and any other kind passes it to w.n_2.a. The second argument must be a non-null
 * Integer and is otherwise ignored. The constructor's middle int is not kept.
 */
package app.reader.ui2;

public final class SpacerContent implements s6.Function2 {

    public final int kind;
    public final l1.o_2 modifier;

    public SpacerContent(l1.o_2 modifier, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                BookSourceScreens.AppIconPreview(modifier, composer, u0.q_2.C(7));
                break;
            }
            default: {
                w.n_2.a(modifier, composer, u0.q_2.C(1));
                break;
            }
        }
        return f6.Unit.INSTANCE;
    }
}
