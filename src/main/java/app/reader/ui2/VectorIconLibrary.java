// VectorIcon, moved here whole and unchanged: outline-icon drawing lambdas over IconStrokes, which exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

import android.graphics.Path;
import android.graphics.RectF;
import f6.Unit;
import s6.Function1;
import t6.Intrinsics;

/**
 * Draws one of the outline icons, chosen by {@link #$switch_field}.
 * Offsets and sizes are passed as longs holding the raw bits of two floats (x in the high half, y in the low half).
 */
public final class VectorIcon implements Function1 {
    /**
     * Picks the figure in invoke: 0 to 7 each have a case, and every other value, negative ones
     * included, falls to the default circle-and-handle figure.
     */
    public final int $switch_field;
    /**
     * Cases 0, 2, 5 and the default pass this through Canvas.z for their stroke width; cases 1, 3,
     * 4, 6 and 7 hand it to IconStrokes.scaledStroke with the grid scales.
     */
    public final float $size;
    public final long $color;

    /**
     * Arguments come as size, switchField, color, not in field order.
     */
    public VectorIcon(float size, int switchField, long color) {
        this.$switch_field = switchField;
        this.$size = size;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts obj to u1.d_2, so another argument type throws ClassCastException and
        // null fails the check that follows.
        switch (this.$switch_field) {
            case 0: {
                u1.d_2 Canvas = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float sw = Canvas.z(this.$size);
                // Insetting by half a stroke keeps the ends inside: with 24 and 24 in Canvas.d()
                // and sw 2, inset is 1 and the two o calls get (1,1) to (23,23) and (23,1) to
                // (1,23).
                float inset = sw / 2.0f;
                // x's raw bits go in the high 32 bits and y's in the low 32; the mask stops a
                // negative y's sign extension from overwriting x.
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                // Shifting right by 32 and casting to int unpacks the high float; masking with
                // 0xffffffffL unpacks the low one.
                float right = Float.intBitsToFloat((int) (Canvas.d() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)) - inset;
                long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                long color = this.$color;
                u1.d_2.o(Canvas, color, topLeft, bottomRight, sw, 1, 480);
                // The second pair mirrors the first across the vertical centre: top-right inset
                // point to bottom-left one.
                long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() >> 32)) - inset) << 32
                        | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float bottom2 = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)) - inset;
                u1.d_2.o(Canvas, color, topRight,
                        (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(bottom2) & 0xffffffffL,
                        sw, 1, 480);
                return Unit.INSTANCE;
            }
            case 1: {
                long color = this.$color;
                u1.d_2 Canvas2 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                // Both axes use a 42-unit grid, so a canvas 84 wide gives sx 2 and grid x 12 lands
                // at 24; unequal sides give unequal scales and stretch the figure.
                float sx = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) / 42.0f;
                float sy = Float.intBitsToFloat((int) (Canvas2.d() & 0xffffffffL)) / 42.0f;
                u1.g style = IconStrokes.scaledStroke(Canvas2, this.$size, sx, sy);
                a0.w1_2 drawTransform = Canvas2.D();
                // previousSize is read before f().l() and the scale, and the finally block hands
                // it back to a0.w_2.v even when a draw call throws.
                long previousSize = drawTransform.j();
                drawTransform.f().l();
                try {
                    // draw on a 42x42 grid scaled to the canvas
                    ((s.a_2) drawTransform.e).h(sx, sy, 0L);
                    // The two calls differ only in their first point, (1,1) then (12,10); adding
                    // the pair (26,30), the second reaches (38,40), inside the 42 grid.
                    u1.d_2.z0(Canvas2, color,
                            (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL,
                            style, 224);
                    u1.d_2.z0(Canvas2, color,
                            (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL,
                            style, 224);
                } finally {
                    a0.w_2.v(drawTransform, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long color = this.$color;
                u1.d_2 Canvas3 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                // Its own 17.5 by 22.2 grid, so sx2 and sy2 differ even on a square canvas: at 35
                // by 35, sx2 is 2 and sy2 about 1.58.
                float sx2 = Float.intBitsToFloat((int) (Canvas3.d() >> 32)) / 17.5f;
                float sy2 = Float.intBitsToFloat((int) (Canvas3.d() & 0xffffffffL)) / 22.2f;
                float strokePx3 = Canvas3.z(this.$size);
                float avgScale2 = (sx2 + sy2) / 2.0f;
                // Dividing by the mean scale offsets the later grid scale: on a 35 by 44.4 canvas
                // both scales are 2, so a 3-pixel stroke becomes 1.5 grid units and comes back to
                // 3; unequal scales make this approximate.
                float strokeWidth2 = strokePx3 / avgScale2;
                u1.g style2 = new u1.g(strokeWidth2, 0.0f, 1, 1, 18);
                s1.i_2 body = s1.k_2.a();
                Path bodyPath = body.a;
                body.g(2.6f, 0.0f);
                body.f(14.9f, 0.0f);
                // body.b is created once and reused; each set call overwrites it before the next
                // arcTo, so the three arcs share one RectF.
                if (body.b == null) {
                    body.b = new RectF();
                }
                body.b.set(12.3f, 0.0f, 17.5f, 5.2f);
                // Each 5.2-unit oval gives a corner of radius 2.6; starting at -90, the top
                // (14.9,0), which is already the current point, so no joining line is added, the
                // arc sweeps to (17.5,2.6).
                bodyPath.arcTo(body.b, -90.0f, 90.0f, false);
                body.f(17.5f, 12.0f);
                // From (17.5,12) the outline cuts diagonally to (9,22.2) instead of rounding that
                // corner; the nib below reuses both points.
                body.f(9.0f, 22.2f);
                body.f(2.6f, 22.2f);
                if (body.b == null) {
                    body.b = new RectF();
                }
                body.b.set(0.0f, 17.0f, 5.2f, 22.2f);
                // Start 90 is the oval's bottom, (2.6,22.2), the current point; the arc ends at
                // its left side, (0,19.6).
                bodyPath.arcTo(body.b, 90.0f, 90.0f, false);
                body.f(0.0f, 2.6f);
                if (body.b == null) {
                    body.b = new RectF();
                }
                body.b.set(0.0f, 0.0f, 5.2f, 5.2f);
                // This arc ends at (2.6,0), the first point, just before body.c().
                bodyPath.arcTo(body.b, 180.0f, 90.0f, false);
                body.c();
                s1.i_2 nib = s1.k_2.a();
                // The nib's first and last points, (17.5,12) and (9,22.2), are the ends of the
                // body's diagonal edge.
                nib.g(17.5f, 12.0f);
                nib.f(7.9f, 13.0f);
                nib.f(9.0f, 22.2f);
                nib.c();
                a0.w1_2 drawTransform2 = Canvas3.D();
                long previousSize2 = drawTransform2.j();
                drawTransform2.f().l();
                try {
                    ((s.a_2) drawTransform2.e).h(sx2, sy2, 0L);
                    u1.d_2.w0(Canvas3, body, color, style2, 52);
                    u1.d_2.w0(Canvas3, nib, color, style2, 52);
                } finally {
                    a0.w_2.v(drawTransform2, previousSize2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long color = this.$color;
                u1.d_2 Canvas4 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas4, "$this$Canvas");
                // Same 42-unit grid as case 1; the first call's (1,1) plus (29.5,39) reaches
                // (30.5,40).
                float sx3 = Float.intBitsToFloat((int) (Canvas4.d() >> 32)) / 42.0f;
                float sy3 = Float.intBitsToFloat((int) (Canvas4.d() & 0xffffffffL)) / 42.0f;
                u1.g style3 = IconStrokes.scaledStroke(Canvas4, this.$size, sx3, sy3);
                a0.w1_2 drawTransform3 = Canvas4.D();
                long previousSize3 = drawTransform3.j();
                drawTransform3.f().l();
                try {
                    ((s.a_2) drawTransform3.e).h(sx3, sy3, 0L);
                    u1.d_2.z0(Canvas4, color,
                            (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(29.5f) << 32 | Float.floatToRawIntBits(39.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.5f) << 32 | Float.floatToRawIntBits(5.5f) & 0xffffffffL,
                            style3, 224);
                    s1.i_2 base = s1.k_2.a();
                    // These points give a span at y 21 from x 5 to 26 and two spans from (6.5,21)
                    // to (14,13) and (14,29), symmetric about y 21.
                    base.g(5.0f, 21.0f);
                    base.f(26.0f, 21.0f);
                    base.g(6.5f, 21.0f);
                    base.f(14.0f, 13.0f);
                    base.g(6.5f, 21.0f);
                    base.f(14.0f, 29.0f);
                    u1.d_2.w0(Canvas4, base, color, style3, 52);
                    s1.i_2 pa = s1.k_2.a();
                    Path paPath = pa.a;
                    // Starts at (34,1), the top of the oval (29,1,39,11), so arcTo adds no joining
                    // line and ends at (39,6).
                    pa.g(34.0f, 1.0f);
                    if (pa.b == null) {
                        pa.b = new RectF();
                    }
                    pa.b.set(29.0f, 1.0f, 39.0f, 11.0f);
                    paPath.arcTo(pa.b, -90.0f, 90.0f, false);
                    pa.f(39.0f, 35.0f);
                    if (pa.b == null) {
                        pa.b = new RectF();
                    }
                    pa.b.set(29.0f, 30.0f, 39.0f, 40.0f);
                    // Start 0 is the right of the oval (29,30,39,40), the current point (39,35);
                    // the arc ends at (34,40), and no closing call follows, so the path stays
                    // open.
                    paPath.arcTo(pa.b, 0.0f, 90.0f, false);
                    u1.d_2.w0(Canvas4, pa, color, style3, 52);
                } finally {
                    a0.w_2.v(drawTransform3, previousSize3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long color = this.$color;
                u1.d_2 Canvas5 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas5, "$this$Canvas");
                // The grid is 9.8 by 10.2 and the points sit 0.85 from the edges: 9.8 − 0.85 =
                // 8.95 and 10.2 − 0.85 = 9.35.
                float sx4 = Float.intBitsToFloat((int) (Canvas5.d() >> 32)) / 9.8f;
                float sy4 = Float.intBitsToFloat((int) (Canvas5.d() & 0xffffffffL)) / 10.2f;
                u1.g style4 = IconStrokes.scaledStroke(Canvas5, this.$size, sx4, sy4);
                a0.w1_2 drawTransform4 = Canvas5.D();
                long previousSize4 = drawTransform4.j();
                drawTransform4.f().l();
                try {
                    ((s.a_2) drawTransform4.e).h(sx4, sy4, 0L);
                    s1.i_2 p = s1.k_2.a();
                    // Three points and no closing call leave the path open: down to (3.63,9.35),
                    // then up to (8.95,0.85).
                    p.g(0.85f, 5.5f);
                    p.f(3.63f, 9.35f);
                    p.f(8.95f, 0.85f);
                    u1.d_2.w0(Canvas5, p, color, style4, 52);
                } finally {
                    a0.w_2.v(drawTransform4, previousSize4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u1.d_2 Canvas6 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas6, "$this$Canvas");
                float sw3 = Canvas6.z(this.$size);
                u1.g style5 = new u1.g(sw3, 0.0f, 1, 1, 18);
                float cx = Float.intBitsToFloat((int) (Canvas6.d() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (Canvas6.d() & 0xffffffffL)) / 2.0f;
                // r is half the shorter side less half a stroke: at 24 by 24 with sw3 2, r is 11,
                // so a 2-wide stroke centred there reaches 12.
                float r = Math.min(Float.intBitsToFloat((int) (Canvas6.d() >> 32)),
                        Float.intBitsToFloat((int) (Canvas6.d() & 0xffffffffL))) / 2.0f - sw3 / 2.0f;
                long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                long color = this.$color;
                u1.d_2.W(Canvas6, color, r, center, style5, 104);
                // 0.707 is about cos 45°, so with r 11, d is 7.777 and the o call runs from
                // (4.223,4.223) to (19.777,19.777).
                float d = r * 0.707f;
                u1.d_2.o(Canvas6, color,
                        (long) Float.floatToRawIntBits(cx - d) << 32 | Float.floatToRawIntBits(cy - d) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + d) << 32 | Float.floatToRawIntBits(cy + d) & 0xffffffffL,
                        sw3, 1, 480);
                return Unit.INSTANCE;
            }
            case 6: {
                long color = this.$color;
                u1.d_2 Canvas7 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas7, "$this$Canvas");
                // A 33 by 42 grid; the first call reaches 1 + 28.5 = 29.5 across and 1 + 39 = 40
                // down.
                float sx5 = Float.intBitsToFloat((int) (Canvas7.d() >> 32)) / 33.0f;
                float sy5 = Float.intBitsToFloat((int) (Canvas7.d() & 0xffffffffL)) / 42.0f;
                u1.g style6 = IconStrokes.scaledStroke(Canvas7, this.$size, sx5, sy5);
                a0.w1_2 drawTransform5 = Canvas7.D();
                long previousSize5 = drawTransform5.j();
                drawTransform5.f().l();
                try {
                    ((s.a_2) drawTransform5.e).h(sx5, sy5, 0L);
                    u1.d_2.z0(Canvas7, color,
                            (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(28.5f) << 32 | Float.floatToRawIntBits(39.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.5f) << 32 | Float.floatToRawIntBits(5.5f) & 0xffffffffL,
                            style6, 224);
                    s1.i_2 zap = s1.k_2.a();
                    // The seven points keep x within 7 to 19 and y within 11 to 33, inside the
                    // frame's (1,1) to (29.5,40).
                    zap.g(12.0f, 11.0f);
                    zap.f(18.0f, 11.0f);
                    zap.f(14.0f, 19.0f);
                    zap.f(19.0f, 19.0f);
                    zap.f(9.0f, 33.0f);
                    zap.f(13.0f, 21.5f);
                    zap.f(7.0f, 21.5f);
                    zap.c();
                    // filled bolt: no stroke style
                    u1.d_2.w0(Canvas7, zap, color, null, 60);
                } finally {
                    a0.w_2.v(drawTransform5, previousSize5);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long color = this.$color;
                u1.d_2 Canvas8 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas8, "$this$Canvas");
                // A 40 by 42 grid leaves room right of the frame, which ends at x 29.5, for the
                // span at x 36.
                float sx6 = Float.intBitsToFloat((int) (Canvas8.d() >> 32)) / 40.0f;
                float sy6 = Float.intBitsToFloat((int) (Canvas8.d() & 0xffffffffL)) / 42.0f;
                u1.g style7 = IconStrokes.scaledStroke(Canvas8, this.$size, sx6, sy6);
                a0.w1_2 drawTransform6 = Canvas8.D();
                long previousSize6 = drawTransform6.j();
                drawTransform6.f().l();
                try {
                    ((s.a_2) drawTransform6.e).h(sx6, sy6, 0L);
                    u1.d_2.z0(Canvas8, color,
                            (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(28.5f) << 32 | Float.floatToRawIntBits(39.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.5f) << 32 | Float.floatToRawIntBits(5.5f) & 0xffffffffL,
                            style7, 224);
                    // i from 0 to 4 puts rows at y 10.5, 15.5, 20.5, 25.5 and 30.5, each from x 8
                    // to 23; widths 2.0 here and 3.0 below are fixed, not taken from $size.
                    for (int i = 0; i < 5; i++) {
                        float y = i * 5.0f + 10.5f;
                        u1.d_2.o(Canvas8, color,
                                (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(23.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                2.0f, 1, 480);
                    }
                    u1.d_2.o(Canvas8, color,
                            (long) Float.floatToRawIntBits(36.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(36.0f) << 32 | Float.floatToRawIntBits(35.0f) & 0xffffffffL,
                            3.0f, 1, 480);
                } finally {
                    a0.w_2.v(drawTransform6, previousSize6);
                }
                return Unit.INSTANCE;
            }
            default: {
                u1.d_2 Canvas9 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas9, "$this$Canvas");
                float sw4 = Canvas9.z(this.$size);
                // The centre sits at 0.42 of each axis, 10.08 on a 24 by 24 canvas, so the circle
                // lies up and left, leaving the lower right for the handle.
                float radius = (r1.e_2.c(Canvas9.d()) - sw4) * 0.36f;
                float cx2 = Float.intBitsToFloat((int) (Canvas9.d() >> 32)) * 0.42f;
                float cy2 = Float.intBitsToFloat((int) (Canvas9.d() & 0xffffffffL)) * 0.42f;
                long center2 = (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL;
                u1.g style8 = new u1.g(sw4, 0.0f, 0, 0, 30);
                long color = this.$color;
                u1.d_2.W(Canvas9, color, radius, center2, style8, 104);
                // handle runs from the circle edge towards the bottom-right corner
                float centerX = Float.intBitsToFloat((int) (center2 >> 32));
                // 0.7071 is about cos 45°, so the handle starts on the circle's lower-right
                // diagonal at center plus (d2,d2).
                float d2 = radius * 0.7071f;
                float handleStartY = Float.intBitsToFloat((int) (center2 & 0xffffffffL)) + d2;
                long handleStart = (long) Float.floatToRawIntBits(centerX + d2) << 32
                        | Float.floatToRawIntBits(handleStartY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (Canvas9.d() >> 32));
                float halfStroke = sw4 / 2.0f;
                // The handle ends half a stroke in from the bottom-right corner: at 24 by 24 with
                // sw4 2, at (23,23).
                float handleEndY = Float.intBitsToFloat((int) (Canvas9.d() & 0xffffffffL)) - halfStroke;
                long handleEnd = (long) Float.floatToRawIntBits(width - halfStroke) << 32
                        | Float.floatToRawIntBits(handleEndY) & 0xffffffffL;
                u1.d_2.o(Canvas9, color, handleStart, handleEnd, sw4, 1, 480);
                return Unit.INSTANCE;
            }
        }
    }
}
