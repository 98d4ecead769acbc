/*
 * One class serves as four drawing callbacks for a BackdropNode, and kind selects which one runs.
 * Kind 0 sets up a graphics layer from the node's current shape. Kind 1 runs onRender and gives it
 * a kind-3 drawer as content. Kind 2 records that output into the node's render effect, grown by
 * an inset, and then draws the effect. Kind 3 paints the shared backdrop layer, shifted so that it
 * lines up with this node. The node's alpha value, which BackdropNode sets from the scope's blur
 * radius, serves as both shift and inset, and every kind returns the same unit object.
 */
package ui.backdrop;

import app.reader.ui.w1_2;
import app.reader.ui.w_2;

import d0.y1_2;

import f6.y_2;

import j2.v_2;

import s1.n0_2;
import s1.s_2;

import t6.j_2;

public final class BackdropDrawer implements s6.c_2 {
    public final int kind;
    public final BackdropNode node;

    public BackdropDrawer(BackdropNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object e(Object obj) {
        BackdropNode owner = this.node;
        switch (this.kind) {
            case 0: {
                n0_2 layer = (n0_2) obj;
                j_2.e(layer, "<this>");
                layer.i(true);
                layer.F((y1_2) owner.shape.g);
                layer.n(1);
                return y_2.a;
            }
            case 1: {
                u1.d_2 drawScope = (u1.d_2) obj;
                j_2.e(drawScope, "<this>");
                s_2 canvas = drawScope.D().f();
                float alpha = owner.alpha.g();
                // The call with alpha is undone by the matching call with -alpha after rendering.
                // Both calls are skipped at zero, so drawing with no blur touches the canvas only
                // through onRender.
                if (!(alpha == 0.0f)) {
                    canvas.g(alpha, alpha);
                }
                // onRender gets the draw scope and a kind-3 drawer that paints the backdrop behind
                // this node.
                owner.onRender.d(drawScope, new BackdropDrawer(owner, 3));
                if (!(alpha == 0.0f)) {
                    float negated = -alpha;
                    canvas.g(negated, negated);
                }
                return y_2.a;
            }
            case 2: {
                u1.d_2 drawScope = (u1.d_2) obj;
                j_2.e(drawScope, "<this>");
                v1.b_2 renderEffect = owner.renderEffect;
                // While the node is detached, renderEffect is null and nothing is drawn here.
                if (renderEffect != null) {
                    float alpha = owner.alpha.g();
                    int width = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // The alpha value is truncated. For example, 8.7 gives i = 8 and an inset of
                    // 16, so a 100x50 area is recorded as 116x66.
                    int i = (int) alpha;
                    int inset = i * 2;
                    // Width and height are packed into one long, each grown by twice the inset
                    long size = (long) (width + inset) << 32
                            | (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + inset & 4294967295L;

                    q5.a_2.y(owner, drawScope, renderEffect, size, owner.drawOverlay);

                    long offset;
                    // A zero alpha places the layer at the origin. Otherwise it moves up and left
                    // by i, for example (-8, -8), so the area grown by 2*i on each axis stays
                    // centred over the node.
                    if (alpha == 0.0f) {
                        offset = 0L;
                    } else {
                        long x = (long) (-i);
                        offset = x << 32 | (x & 4294967295L);
                    }

                    // The layer is only repositioned when the offset has changed, and the stored t
                    // and size u are updated to match.
                    if (!i3.j_2.a(renderEffect.t, offset)) {
                        renderEffect.t = offset;
                        long layerSize = renderEffect.u;
                        int x = (int) (offset >> 32);
                        int y = (int) (offset & 4294967295L);
                        renderEffect.a.G(x, y, layerSize);
                    }

                    q6.b_2.s(drawScope, renderEffect);
                }
                return y_2.a;
            }
            default: {
                u1.d_2 drawScope = (u1.d_2) obj;
                j_2.e(drawScope, "$this$onDrawBackdrop");

                n5.a_2 backdropState = owner.state;
                BackdropScope backdropScope = owner.scope;
                v_2 coordinates = (v_2) owner.layoutState.getValue();

                j_2.e(backdropScope, "density");
                // Nothing is drawn until both this node and the backdrop source have recorded
                // coordinates.
                if (coordinates != null) {
                    v_2 backdropCoordinates = (v_2) backdropState.c.getValue();
                    if (backdropCoordinates != null) {
                        w1_2 drawCtx = drawScope.D();
                        // The canvas state is saved before the translation and restored in
                        // finally, so the shift cannot affect later drawing even if painting
                        // throws.
                        long save = drawCtx.j();
                        drawCtx.f().l();

                        try {
                            s.a_2 aggregator = (s.a_2) drawCtx.e;
                            long translation;
                            try {
                                // This maps this node's origin into the backdrop's space. If the
                                // lookup throws, the difference between the two positions from
                                // n(0L) is used instead.
                                translation = backdropCoordinates.t(coordinates, 0L);
                            } catch (Exception err) {
                                long off1 = coordinates.n(0L);
                                long off2 = backdropCoordinates.n(0L);
                                translation = r1.b_2.d(off1, off2);
                            }

                            // Negating the translation pulls the backdrop content back, so the
                            // part lying under this node is drawn at this node's origin.
                            float dx = -Float.intBitsToFloat((int) (translation >> 32));
                            float dy = -Float.intBitsToFloat((int) (translation & 4294967295L));
                            aggregator.m(dx, dy);

                            q6.b_2.s(drawScope, backdropState.a);
                        } finally {
                            w_2.v(drawCtx, save);
                        }
                    }
                }
                return y_2.a;
            }
        }
    }
}
