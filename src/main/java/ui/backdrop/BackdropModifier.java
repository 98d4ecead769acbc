/*
 * Builds the backdrop modifier chain on top of a given o_2. The shape supplier is wrapped in one
 * u1_2 that an r5.b_2 link, an optional p5.b_2 link and the final BackdropElement all share.
 * defaultSize serves as the element's onRender, and defaultLocals is passed to the r5.b_2 link.
 */
package ui.backdrop;

import app.reader.ui.m1_2;

import d0.u1_2;

import l1.l_2;
import l1.o_2;

import t6.j_2;

public abstract class BackdropModifier {
    public static final LocalDefaults defaultLocals = new LocalDefaults(1);
    public static final m1_2 defaultSize = new m1_2(24);

    public static o_2 applyBackdrop(
            o_2 $this$applyBackdrop,
            n5.a_2 backdropState,
            s6.a_2 shape,
            s6.c_2 effects,
            s6.a_2 fallbackShape,
            s6.c_2 fallbackEffects) {
        j_2.e($this$applyBackdrop, "<this>");
        j_2.e(shape, "shape");
        j_2.e(effects, "effects");

        // One holder is shared by every link that needs the shape, so all of them read the same
        // value.
        u1_2 shapeState = new u1_2(shape);

        o_2 empty = l_2.a;

        // The p5.b_2 link is added only when fallbackShape is non-null; otherwise l_2.a takes its
        // place in the chain.
        return $this$applyBackdrop.c(empty).c(empty).c(new r5.b_2(shapeState, BackdropModifier.defaultLocals))
                .c(fallbackShape != null ? new p5.b_2(shapeState, fallbackShape) : empty)
                .c(new BackdropElement(backdropState, shapeState, effects, defaultSize, fallbackEffects));
    }
}
