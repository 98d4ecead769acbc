// Stand-in for an R8-merged static holder (Canvas clip to an outline, ScrollableDefaults.flingBehavior) under its
// shrunk name.
package q5;

import androidx.compose.runtime.Composer;

public final class b_2 {
    /** Canvas.clipPath(outline): the canvas is clipped to the outline's path. */
    public static void n(s1.s_2 canvas, s1.j0_2 outline, s1.i_2 scratch) {
        canvas.a.clipPath(outline.f.a);
    }

    /** ScrollableDefaults.flingBehavior(): flings run no frames here, so the behavior is a remembered marker. */
    public static s.k_2 t(Composer composer) {
        Object fling = composer.rememberedValue();
        if (fling == Composer.Empty) {
            fling = new s.k_2() {
            };
            composer.updateRememberedValue(fling);
        }
        return (s.k_2) fling;
    }
}
