package app.reader.ui2;

/**
 * The reader's full-screen surface.
 */
public final class CommonModifiers {
    /**
     * Fills the screen with color and lays content out in a box over it. scrollMode is true in
     * scroll reading; the surface looks the same in both modes.
     */
    public static void ScreenSurface(long color, boolean scrollMode, f1.g content, u0.f0_2 composer, int changed, int defaults) {
        composer.X(-1482860200);
        j2.p0 policy = w.n_2.d(l1.b_2.d, false);
        u0.j1_2 locals = composer.m();
        l1.o_2 materialized = l1.a_2.c(q.n_2.f(w.b_2.e, color, s1.d0_2.b), composer);
        composer.b0();
        if (composer.S) {
            composer.l(l2.f_2.b);
        } else {
            composer.l0();
        }
        u0.q_2.A(policy, l2.f_2.f, composer);
        u0.q_2.A(locals, l2.f_2.e, composer);
        u0.q_2.A(materialized, l2.f_2.d, composer);
        content.c(w.r_2.a, composer, 6);
        composer.q(true);
        composer.q(false);
    }
}
