/*
 * Bundles several unrelated callbacks in one class: the constructor stores four captured objects
 * and an id, and e switches on that id to pick the body that runs with its argument. The page-curl
 * branch reads the flip controller's bitmaps, progress and direction. It paints the resting page,
 * then either a shaded 32-column bitmap mesh of the turning page or its flat reverse side, then a
 * fold shadow. Other branches drive a zoom layer, clamp an animation value, advance a transition's
 * child animations, feed fling deltas to a scroll scope, and sum measured child sizes. Each branch
 * casts the four fields back to its own types, so the id and the field order must agree at
 * construction.
 */
package app.reader.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.reader2.PageDirection;
import app.reader2.PageReaderModel;
import java.util.ArrayList;
import java.util.List;

public final class PageCurlRenderer implements s6.c_2 {
    /**
     * Picks the branch in e. Ids with no case of their own, such as the 7 set by the list
     * constructor, fall through to the default size-summing branch.
     */
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PageCurlRenderer(Object first, Object second, Object third, Object fourth, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes $id at 7, so e runs the default branch; marker is not stored.
     */
    public PageCurlRenderer(ArrayList sizes, t6.q_2 counter, List items, int marker, z.l_2 layoutState) {
        this.$id = 7;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layoutState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.$id) {
            case 0: {
                // Draws the page curl: the page below, the bent page mesh and its shadows.
                PageFlipController controller = (PageFlipController) this.first;
                GlossRenderer painter = (GlossRenderer) this.second;
                i3.c_2 density = (i3.c_2) this.third;
                PageReaderModel model = (PageReaderModel) this.fourth;
                u1.d_2 drawScope = (u1.d_2) obj;
                t6.j_2.e(drawScope, "$this$Canvas");
                Canvas canvas = s1.c_2.a(drawScope.D().f());
                Bitmap turning;
                // The reverse bitmap is read only while the flip animates. Otherwise turning stays
                // null and the page is drawn flat.
                if ((Boolean) controller.isAnimating.getValue()) {
                    turning = (Bitmap) controller.backBitmap.getValue();
                } else {
                    turning = null;
                }
                // The draw size is packed into a long: the high 32 bits hold the width's float
                // bits and the low 32 bits hold the height's.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                Bitmap current = (Bitmap) controller.frontBitmap.getValue();
                float progress = controller.progressState.g();
                boolean forward = (PageDirection) controller.direction.getValue() == PageDirection.next;
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float densityValue = density.b();
                // The shadow base is 24% of the canvas width but at least 44 density units. For
                // example, a 400 px canvas at density 2 gives 96 against 88, so 96 is kept.
                float relativeShadow = canvasWidth * 0.24F;
                float shadowBase = densityValue * 44.0F;
                if (!(relativeShadow < shadowBase)) {
                    shadowBase = relativeShadow;
                }
                s1.u_2 pageColor = (s1.u_2) model.pageBackground.getValue();
                // When the model has no page background, a fixed default colour is used.
                int backColor = s1.d0_2.A(pageColor != null ? pageColor.a : s1.u_2.c);
                // offsetX is read only when there is no turning bitmap; during a flip the resting
                // page is drawn at offset 0.
                float restOffset = turning == null ? controller.offsetX.g() : 0.0F;
                Paint shadowPaint = painter.shinePaint;
                t6.j_2.e(canvas, "canvas");
                // With no front bitmap the turning bitmap stands in for it; with neither, nothing
                // is drawn.
                if (current == null) {
                    if (turning == null) {
                        return f6.y_2.a;
                    }
                    current = turning;
                }
                float clamped = q5.a_2.j(progress, 0.0F, 1.0F);
                // The curl is drawn only while the clamped progress lies strictly between 0.0005
                // and 0.9995; at either end the page is drawn flat in the else branch.
                if (turning != null && !(clamped <= 0.0005F) && !(clamped >= 0.9995F)) {
                    float bitmapWidth = turning.getWidth();
                    float scale = width / bitmapWidth;
                    // cos(progress·π) runs from 1 down to -1 and stays non-negative up to progress
                    // 0.5, so the front of the turning page shows in the first half. fold = 1 −
                    // |cos| peaks at 1 at half-way; progress 0.25 gives cos ≈ 0.707 and fold ≈
                    // 0.293.
                    float cos = (float) Math.cos(clamped * 3.1415927F);
                    boolean frontFacing = cos >= 0.0F;
                    float fold = 1.0F - Math.abs(cos);
                    float edge;
                    // The hinge edge is x = 0 for forward turns and the bitmap's right edge for
                    // backward turns, and span reaches from it toward the other side.
                    if (forward) {
                        edge = 0.0F;
                    } else {
                        edge = bitmapWidth;
                    }
                    if (!frontFacing) {
                        // Past half-way the visible back narrows. For width 1000 at progress 0.75,
                        // |cos| ≈ 0.707 gives 0.25·0.707·1000 ≈ 177. Setting cos to 1.2 then makes
                        // span ≈ 212. scale was taken from the unmodified width just before.
                        bitmapWidth = (1.0F - clamped) * (Math.abs(cos) * bitmapWidth);
                        cos = 1.2F;
                    }
                    float span = bitmapWidth * cos;
                    // The resting page is drawn first, unshifted, so the mesh and shadows paint
                    // over it.
                    painter.drawScaledBitmap(canvas, current, width, height, 0.0F);
                    if (frontFacing) {
                        // bulge bows middle columns outward by up to 5% of span, growing with
                        // fold.
                        float bulge = 0.05F * fold;
                        int column = 0;
                        float[] verts;
                        int[] colors;
                        while (true) {
                            // t runs from 0 to 1 over 33 columns, 0 to 32 inclusive. A 32 × 1 mesh
                            // needs 33 × 2 vertices: 132 floats and 66 colours. Both arrays must
                            // hold the lower row at frameCount and gradientCount.
                            float t = (float) column / 32;
                            if (!forward) {
                                t = 1.0F - t;
                            }
                            // t + bulge·sin(πt) keeps both ends at 0 and 1 but pushes the middle
                            // out. For example, t = 0.5 at fold 1 gives 0.55.
                            float warped = (float) Math.sin(t * 3.1415927F) * bulge + t;
                            float x = (edge + (forward ? warped * span : warped * -span)) * scale;
                            // Brightness dips in a narrow Gaussian near t = 0 and falls
                            // quadratically toward t = 1, clamped to [0.45, 1]. At fold 1, t = 0
                            // gives 0.74 (shade 189) and t = 1 gives about 0.7 (shade 179).
                            int shade = (int) (q5.a_2.j(1.0F - 0.26F * fold * (float) Math.exp(-t * t / 0.010000001F)
                                    - 0.3F * fold * t * t, 0.45F, 1.0F) * 255.0F + 0.5F);
                            // The same grey level goes into red, green and blue with alpha 0xff,
                            // giving an opaque grey per column.
                            int color = shade | (shade << 16 | 0xff000000 | shade << 8);
                            int index = column * 2;
                            verts = painter.vertices;
                            // The top vertex at y = 0 and its lower twin at y = height share x, so
                            // each column is a full-height vertical strip.
                            verts[index] = x;
                            verts[index + 1] = 0.0F;
                            int lowerIndex = painter.frameCount + index;
                            verts[lowerIndex] = x;
                            verts[lowerIndex + 1] = height;
                            colors = painter.colors;
                            colors[column] = color;
                            colors[painter.gradientCount + column] = color;
                            if (column == 32) {
                                break;
                            }
                            column++;
                        }
                        // A 32 × 1 mesh maps the whole turning bitmap onto the warped strip,
                        // tinted per vertex by colors.
                        canvas.drawBitmapMesh(turning, 32, 1, verts, 0, colors, 0, painter.bitmapPaint);
                        float edgeX = edge * scale;
                        float spanX = span * scale;
                        // Taking min and max of the edge and its far end gives the same rectangle
                        // bounds for both directions; the highlight gradient fills that curled
                        // area.
                        painter.applyGradient(shadowPaint, painter.highlightGradient, Math.min(edgeX, (forward ? spanX : -spanX) + edgeX), spanX, forward);
                        canvas.drawRect(Math.min(edgeX, (forward ? spanX : -spanX) + edgeX), 0.0F,
                                Math.max(edgeX, (!forward ? -spanX : spanX) + edgeX), height, shadowPaint);
                    } else {
                        float spanX = span * scale;
                        // A reverse side narrower than half a pixel is not drawn.
                        if (spanX > 0.5F) {
                            float edgeX = edge * scale;
                            float left = !forward ? edgeX - spanX : edgeX;
                            // shadowPaint is shared. Its shader is cleared for the solid fill in
                            // backColor, then edgeGradient is laid over the same rectangle.
                            shadowPaint.setShader(null);
                            shadowPaint.setColor(backColor);
                            float right = left + spanX;
                            canvas.drawRect(left, 0.0F, right, height, shadowPaint);
                            painter.applyGradient(shadowPaint, painter.edgeGradient, left, spanX, forward);
                            canvas.drawRect(left, 0.0F, right, height, shadowPaint);
                        }
                    }
                    // foldX is the free edge of the curl. The fold shadow starts there and extends
                    // to the right for forward turns and to the left for backward ones.
                    float foldX = (forward ? edge + span : edge - span) * scale;
                    // The shadow is at least 24 px wide before fold scaling. For example,
                    // shadowBase 96 gives 86.4 at fold 1 and about 25 at fold 0.293; widths of 1
                    // px or less are skipped.
                    float shadowWidth = Math.max(shadowBase * 0.9F, 24.0F) * fold;
                    float shadowLeft = !forward ? foldX - shadowWidth : foldX;
                    if (shadowWidth > 1.0F) {
                        painter.applyGradient(shadowPaint, painter.shadowGradient, shadowLeft, shadowWidth, forward);
                        canvas.drawRect(shadowLeft, 0.0F, shadowLeft + shadowWidth, height, shadowPaint);
                    }
                } else {
                    // Outside the curl range, the turning bitmap is shown until progress reaches
                    // the end, and the current page after that.
                    painter.drawScaledBitmap(canvas, !(clamped >= 0.9995F) && turning != null ? turning : current, width, height,
                            restOffset);
                }
                return f6.y_2.a;
            }
            // Graphics-layer callback driven by two animations and a zoom phase.
            case 1: {
                o.c_2 zoomAnimation = (o.c_2) this.first;
                f6.n_2 transform = (f6.n_2) this.second;
                o.c_2 fadeAnimation = (o.c_2) this.third;
                u0.w0_2 phaseState = (u0.w0_2) this.fourth;
                s1.n0_2 layer = (s1.n0_2) obj;
                t6.j_2.e(layer, "$this$graphicsLayer");
                float fraction = ((Number) zoomAnimation.d()).floatValue();
                ZoomPhase phase = (ZoomPhase) phaseState.getValue();
                ZoomPhase zoomingOut = ZoomPhase.zoomingOut;
                float fullAlpha = 1.0F;
                // While zooming out with a transform, the first two layer setters get (scale −
                // 1)·fraction + 1 and the next two get the transform's other values times
                // fraction. The value passed to c stays 1 until fraction 0.45, then falls linearly
                // to 0 at 1; fraction 0.725 gives 0.5.
                if (phase == zoomingOut && transform != null) {
                    Number scale = (Number) transform.d;
                    layer.A((scale.floatValue() - 1.0F) * fraction + 1.0F);
                    layer.B((scale.floatValue() - 1.0F) * fraction + 1.0F);
                    layer.J(((Number) transform.e).floatValue() * fraction);
                    layer.L(((Number) transform.f).floatValue() * fraction);
                    layer.c(!(fraction < 0.45F) ? 1.0F - (fraction - 0.45F) / 0.55F : fullAlpha);
                } else if ((ZoomPhase) phaseState.getValue() == ZoomPhase.zoomingIn) {
                    layer.c(((Number) fadeAnimation.d()).floatValue());
                } else {
                    layer.c(1.0F);
                }
                return f6.y_2.a;
            }
            case 3: {
                o.c_2 animatable = (o.c_2) this.first;
                o.j_2 animationState = (o.j_2) this.second;
                s6.c_2 block = (s6.c_2) this.third;
                t6.o_2 clampedRef = (t6.o_2) this.fourth;
                o.h_2 animationScope = (o.h_2) obj;
                o.d_2.r(animationScope, animatable.c);
                u0.f1_2 valueState = animationScope.e;
                Object clampedValue = o.c_2.a(animatable, valueState.getValue());
                // When the clamped value differs from the current one, both value states take it,
                // block sees it, the scope's a() is called and clampedRef.d is set; otherwise only
                // block runs.
                if (!t6.j_2.a(clampedValue, valueState.getValue())) {
                    animatable.c.e.setValue(clampedValue);
                    animationState.e.setValue(clampedValue);
                    if (block != null) {
                        block.e(animatable);
                    }
                    animationScope.a();
                    clampedRef.d = true;
                } else if (block != null) {
                    block.e(animatable);
                }
                return f6.y_2.a;
            }
            case 4: {
                u0.w0_2 playTimeState = (u0.w0_2) this.first;
                o.f0_2 transition = (o.f0_2) this.second;
                t6.p_2 durationScaleRef = (t6.p_2) this.third;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                long frameTime = (Long) obj;
                u0.k2_2 overrideTime = (u0.k2_2) playTimeState.getValue();
                long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                v0.b_2 animations = transition.a;
                int index = 0;
                // The clock restarts when there is no start time yet (Long.MIN_VALUE) or the scale
                // read from the coroutine context has changed. Every child is flagged so that it
                // takes its start from the next scaled time.
                if (startTime == Long.MIN_VALUE || durationScaleRef.d != o.d_2.n(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] items = animations.d;
                    int size = animations.f;
                    for (int i = 0; i < size; i++) {
                        ((o.c0_2) items[i]).i = true;
                    }
                    durationScaleRef.d = o.d_2.n(scope.getCoroutineContext());
                }
                float durationScale = durationScaleRef.d;
                // A zero scale cannot divide the elapsed time, so every child jumps straight to
                // its target and is flagged.
                if (durationScale == 0.0F) {
                    Object[] items = animations.d;
                    int size = animations.f;
                    for (; index < size; index++) {
                        o.c0_2 animation = (o.c0_2) items[index];
                        Object target = animation.g.c;
                        animation.f.setValue(target);
                        animation.i = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale; for example, 300 ms at scale 2
                    // gives 150.
                    long scaledTime = (long) ((playTime - transition.c) / durationScale);
                    Object[] items = animations.d;
                    int size = animations.f;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        o.c0_2 animation = (o.c0_2) items[i];
                        if (!animation.h) {
                            animation.k.b.setValue(Boolean.FALSE);
                            // A flagged child records the current scaled time as its own start, so
                            // its elapsed time counts from that restart.
                            if (animation.i) {
                                animation.i = false;
                                animation.j = scaledTime;
                            }
                            long elapsed = scaledTime - animation.j;
                            Object value = animation.g.b(elapsed);
                            animation.f.setValue(value);
                            // h marks a finished child; finished children are skipped in later
                            // frames.
                            animation.h = animation.g.g(elapsed);
                        }
                        if (!animation.h) {
                            allFinished = false;
                        }
                    }
                    // Holds true while at least one child is still unfinished.
                    transition.d.setValue(!allFinished);
                }
                return f6.y_2.a;
            }
            case 5: {
                t6.p_2 previousRef = (t6.p_2) this.first;
                s.e2_2 scrollScope = (s.e2_2) this.second;
                t6.p_2 velocityRef = (t6.p_2) this.third;
                s.k_2 owner = (s.k_2) this.fourth;
                o.h_2 animationScope = (o.h_2) obj;
                // Only the change since the previous frame goes to the scroll scope; previousRef
                // then moves to the new value, and the current velocity is saved.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousRef.d;
                float consumed = scrollScope.a(delta);
                previousRef.d = ((Number) animationScope.e.getValue()).floatValue();
                velocityRef.d = ((Number) animationScope.a.b.e(animationScope.f)).floatValue();
                // If more than half a pixel of the delta was left unconsumed, the scope's a() is
                // called.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                owner.getClass();
                return f6.y_2.a;
            }
            default: {
                // Sums the measured main-axis sizes of the placed children.
                List sizes = (List) this.first;
                t6.q_2 counter = (t6.q_2) this.second;
                List items = (List) this.third;
                z.l_2 layoutState = (z.l_2) this.fourth;
                a0.u1_2 measured = (a0.u1_2) obj;
                j2.m1_2 result = measured.e;
                // With no measured result, count is 0 and the total stays 0.
                int count = result != null ? result.b() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    s.l1_2 orientation = layoutState.q;
                    s.l1_2 vertical = s.l1_2.Vertical;
                    long size = 0L;
                    long extent;
                    // Each size is a packed long. The vertical layout takes the low 32 bits and
                    // the other orientation takes the high 32 bits; 0x0000012C00000064 yields 100
                    // or 300.
                    if (orientation == vertical) {
                        j2.m1_2 current = measured.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        extent = 0xffffffffL & size;
                    } else {
                        j2.m1_2 current = measured.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        extent = size >> 32;
                    }
                    total += (int) extent;
                }
                // When sizes is null, the total is computed but not kept.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter rises by one per call until it equals the item count, then stays.
                if (counter.d != items.size()) {
                    counter.d++;
                }
                return f6.y_2.a;
            }
        }
    }
}
