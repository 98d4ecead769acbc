/*
 * Three-argument lambdas for animated visibility content and a modifier factory, selected by kind.
 * Kinds 0 to 2 pass a noRippleClickable modifier bound to content to w.n_2.a. Any other kind draws
 * nothing and returns a modifier built with content.
 */
package app.reader.ui2;

public final class VisibilityLambda implements s6.f_2 {
    public final int kind;
    public final s6.a_2 content;

    public VisibilityLambda(s6.a_2 function0, int i) {
        this.kind = i;
        this.content = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Cases 0, 1 and 2 run the same code, so kind values up to 2 behave identically.
        switch (kind) {
            case 0: {
                n.k_2 animatedVisibilityScope = (n.k_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                ((Number) obj3).intValue();
                t6.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                w.n_2.a(IosWidgets.noRippleClickable(w.b_2.e, content, composer), composer, 0);
                return f6.y_2.a;
            }
            case 1: {
                n.k_2 animatedVisibilityScope2 = (n.k_2) obj;
                u0.f0_2 composer2 = (u0.f0_2) obj2;
                ((Number) obj3).intValue();
                t6.j_2.e(animatedVisibilityScope2, "$this$AnimatedVisibility");
                w.n_2.a(IosWidgets.noRippleClickable(w.b_2.e, content, composer2), composer2, 0);
                return f6.y_2.a;
            }
            case 2: {
                n.k_2 animatedVisibilityScope3 = (n.k_2) obj;
                u0.f0_2 composer3 = (u0.f0_2) obj2;
                ((Number) obj3).intValue();
                t6.j_2.e(animatedVisibilityScope3, "$this$AnimatedVisibility");
                w.n_2.a(IosWidgets.noRippleClickable(w.b_2.e, content, composer3), composer3, 0);
                return f6.y_2.a;
            }
            default: {
                l1.o_2 modifier = (l1.o_2) obj;
                u0.f0_2 composer4 = (u0.f0_2) obj2;
                ((Number) obj3).intValue();
                composer4.X(-756081143);
                // Reads the composition local q.x0_2.a; only when it is null does this remember a
                // u.g, which is created once and reused on later compositions.
                q.e0_2 localValue = (q.e0_2) composer4.k(q.x0_2.a);
                u.g remembered;
                if (localValue != null) {
                    composer4.X(-1604682242);
                    composer4.q(false);
                    remembered = null;
                } else {
                    composer4.X(-1604549624);
                    Object rememberedValue = composer4.M();
                    if (rememberedValue == u0.k_2.a) {
                        rememberedValue = new u.g();
                        composer4.i0(rememberedValue);
                    }
                    remembered = (u.g) rememberedValue;
                    composer4.q(false);
                }
                // Exactly one of remembered and localValue is non-null here, and both go with
                // content to q.n_2.i.
                l1.o_2 modifier2 = q.n_2.i(l1.l_2.a, remembered, localValue, content);
                composer4.q(false);
                // Unlike the other kinds, this returns the built modifier, so callers of c get a
                // modifier back for this kind.
                return modifier2;
            }
        }
    }
}
