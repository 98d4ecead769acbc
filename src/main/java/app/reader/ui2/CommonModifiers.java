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
        ThemeCtxKt.open(w.n_2.d(l1.b_2.d, false), q.n_2.f(w.b_2.e, color, s1.d0_2.b), composer);
        content.c(w.r_2.a, composer, 6);
        composer.q(true);
        composer.q(false);
    }
}
