/*
 * Draws a set of small line icons onto a canvas draw scope, each in the single packed colour given
 * at construction, and picks the icon through a switch on the variant number inside invoke. Most
 * icons place their points on a fixed grid, roughly 2 to 22 units with its centre at 12, and
 * multiply each coordinate by the factor from IconStyle.unitScale. Variants 0 and 1 instead size
 * themselves from half the smaller side of the canvas. Variants 20 to 25 hand off to private
 * helper methods. Variant 26 fills a rectangle, and variant 28 stores selection handle information
 * on a semantics receiver instead of drawing. Variants with no case do nothing, and every path
 * returns Unit.
 */
package app.reader.ui2;

import java.util.Iterator;
import java.util.List;

/**
 * Callbacks selected by {@code variant}. Most of them draw a line icon with {@code color};
 * the rest fill a backdrop, build a cached layer, set a semantics property or resume a callback.
 */
public final class IconPainter implements functions.Function1 {
    /**
     * Chooses the case that invoke runs. It is final and set only in the constructor, so one
     * instance always draws the same icon.
     */
    public final int variant;
    /**
     * Colour in the packed long form that the draw calls take. It is read afresh in each case and
     * passed unchanged to every draw call, and case 28 also copies it into the handle info.
     */
    public final long color;

    /**
     * Takes the colour before the variant, the reverse of the field order. Callers passing plain
     * ints and longs must keep the arguments in this order.
     */
    public IconPainter(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    /**
     * Variant 20. Draws a vertical shaft, a chevron head whose tip meets the shaft's end, and an
     * open-topped tray under them. The argument must be a DrawScope; the cast and the null check
     * reject anything else.
     */
    private final Object drawDownloadIcon(Object obj) {
        drawscope.DrawScope scope = (drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Every grid coordinate below is multiplied by this factor. With a factor of 2, the grid
        // point (12, 3) lands at pixel (24, 6), and the 2-unit stroke becomes 4 pixels wide.
        float scale = IconStyle.unitScale(scope);
        float strokeWidth = scale * 2.0F;
        float u12 = scale * 12.0F;
        // Packs a point into one long: the x float's raw bits go into the high 32 bits and the y
        // bits, masked to avoid sign extension, go into the low 32. With scale 1 this is (12, 3).
        long arrowTop = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(3.0F * scale) & 0xffffffffL;
        float u14p5 = scale * 14.5F;
        long x12Bits = Float.floatToRawIntBits(u12);
        // Same packing with the OR operands in the other order, which gives the same value. The
        // result is (12, 14.5), the bottom of the shaft.
        long arrowBottom = Float.floatToRawIntBits(u14p5) & 0xffffffffL | x12Bits << 32;
        long color = this.color;
        // The shaft ends at y 14.5, the same point where the head path below turns. Moving either
        // number alone would leave a gap or an overshoot at the tip.
        drawscope.DrawScope.drawLine(scope, color, arrowTop, arrowBottom, strokeWidth, 1, 480);
        // Head is an open two-segment polyline from (7.5, 10) through (12, 14.5) to (16.5, 10). It
        // is never closed, so it draws as a chevron rather than a triangle.
        graphics.Path head = graphics.Paths.create();
        float u10 = 10.0F * scale;
        head.moveTo(7.5F * scale, u10);
        head.lineTo(u12, u14p5);
        head.lineTo(16.5F * scale, u10);
        drawscope.DrawScope.drawPath(scope, head, color, IconStyle.stroke(strokeWidth), 52);
        // Tray runs down the left side from (4, 17) to (4, 20.5), across the bottom to (20, 20.5),
        // and back up to (20, 17). The top is left open.
        graphics.Path tray = graphics.Paths.create();
        float u4 = 4.0F * scale;
        float u17 = 17.0F * scale;
        tray.moveTo(u4, u17);
        float u20p5 = 20.5F * scale;
        tray.lineTo(u4, u20p5);
        float u20 = scale * 20.0F;
        tray.lineTo(u20, u20p5);
        tray.lineTo(u20, u17);
        drawscope.DrawScope.drawPath(scope, tray, color, IconStyle.stroke(strokeWidth), 52);
        // Returns Unit so that invoke can return this result directly for variant 20.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 21. Draws a ring with a vertical bar and a dot below it.
     */
    private final Object drawAlertIcon(Object obj) {
        drawscope.DrawScope scope = (drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float scale = IconStyle.unitScale(scope);
        float strokeWidth = scale * 2.0F;
        float u12 = scale * 12.0F;
        long x12Bits = Float.floatToRawIntBits(u12);
        // Packs the centre (12, 12). The ring of radius 9.5 drawn next therefore spans 2.5 to 21.5
        // on both axes.
        long center = Float.floatToRawIntBits(u12) & 0xffffffffL | x12Bits << 32;
        drawscope.Stroke ring = IconStyle.stroke(strokeWidth);
        long color = this.color;
        drawscope.DrawScope.drawCircle(scope, color, scale * 9.5F, center, ring, 104);
        // Bar from y 7.2 to y 12.8 on the centre line x 12.
        drawscope.DrawScope.drawLine(scope, color,
                (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(7.2F * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(12.8F * scale) & 0xffffffffL,
                strokeWidth, 1, 480);
        // Dot of radius 1.2 at (12, 16.2), so it covers y 15.0 to 17.4, below the bar's end at
        // 12.8. No Stroke is passed here, unlike for the ring.
        drawscope.DrawScope.drawCircle(scope, color, 1.2F * scale,
                (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(scale * 16.2F) & 0xffffffffL,
                null, 120);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 22. Draws a spine line and two page outlines that mirror each other about x 12.
     */
    private final Object drawBookIcon(Object obj) {
        drawscope.DrawScope scope = (drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float scale = IconStyle.unitScale(scope);
        float strokeWidth = scale * 2.0F;
        drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
        float u12 = scale * 12.0F;
        float u6p2 = scale * 6.2F;
        long x12Bits = Float.floatToRawIntBits(u12);
        // Top of the spine at (12, 6.2). Both page paths start at this same point.
        long spineTop = Float.floatToRawIntBits(u6p2) & 0xffffffffL | x12Bits << 32;
        float u19p4 = scale * 19.4F;
        long x12BitsBottom = Float.floatToRawIntBits(u12);
        long spineBottom = Float.floatToRawIntBits(u19p4) & 0xffffffffL | x12BitsBottom << 32;
        long color = this.color;
        // The spine runs to (12, 19.4), the point where both page paths end. The three strokes
        // therefore meet at both ends of the spine.
        drawscope.DrawScope.drawLine(scope, color, spineTop, spineBottom, strokeWidth, 0, 496);
        graphics.Path leftPage = graphics.Paths.create();
        leftPage.moveTo(u12, u6p2);
        float u9p6 = scale * 9.6F;
        float u4p3 = scale * 4.3F;
        float u6p6 = scale * 6.6F;
        float u3p9 = scale * 3.9F;
        float u3p4 = scale * 3.4F;
        float u4p9 = scale * 4.9F;
        // Top edge of the left page: a cubic curve from the spine top out to (3.4, 4.9). The outer
        // edge then drops straight to y 17.9.
        leftPage.cubicTo(u9p6, u4p3, u6p6, u3p9, u3p4, u4p9);
        float u17p9 = scale * 17.9F;
        leftPage.lineTo(u3p4, u17p9);
        float u17p4 = scale * 17.4F;
        float u16p9 = 16.9F * scale;
        // Bottom edge curves from (3.4, 17.9) back to the spine bottom (12, 19.4), closing the
        // page shape without calling close.
        leftPage.cubicTo(u6p6, u16p9, u9p6, u17p4, u12, u19p4);
        drawscope.DrawScope.drawPath(scope, leftPage, color, stroke, 52);
        // Right page reuses the left page's y values and mirrors each x as 24 − x: 9.6 becomes
        // 14.4, 6.6 becomes 17.4, and 3.4 becomes 20.6.
        graphics.Path rightPage = graphics.Paths.create();
        rightPage.moveTo(u12, u6p2);
        float u14p4 = scale * 14.4F;
        float u20p6 = scale * 20.6F;
        rightPage.cubicTo(u14p4, u4p3, u17p4, u3p9, u20p6, u4p9);
        rightPage.lineTo(u20p6, u17p9);
        // The control points come in the mirrored order of the left page's bottom curve: (17.4,
        // 16.9) and (14.4, 17.4) mirror (6.6, 16.9) and (9.6, 17.4).
        rightPage.cubicTo(u17p4, u16p9, u14p4, u17p4, u12, u19p4);
        drawscope.DrawScope.drawPath(scope, rightPage, color, stroke, 52);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 23. Draws a ring of radius 9.5 around (12, 12), a curved hook made of three cubics,
     * and a dot.
     */
    private final Object drawHelpIcon(Object obj) {
        drawscope.DrawScope scope = (drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float scale = IconStyle.unitScale(scope);
        float strokeWidth = scale * 2.0F;
        float u12 = 12.0F * scale;
        long center = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL;
        drawscope.Stroke ring = IconStyle.stroke(strokeWidth);
        long color = this.color;
        drawscope.DrawScope.drawCircle(scope, color, scale * 9.5F, center, ring, 104);
        graphics.Path hook = graphics.Paths.create();
        // The hook starts at (9.3, 9.4), rises over the top near y 5.5, comes down the right side
        // near x 15.7, and curls back toward the centre.
        hook.moveTo(9.3F * scale, 9.4F * scale);
        hook.cubicTo(scale * 9.1F, scale * 6.9F, scale * 10.8F, scale * 5.5F, scale * 12.7F, scale * 5.7F);
        hook.cubicTo(scale * 14.8F, scale * 5.9F, scale * 16.1F, scale * 7.4F, scale * 15.7F, scale * 9.2F);
        hook.cubicTo(scale * 15.3F, scale * 11.1F, scale * 12.9F, scale * 11.5F, scale * 12.3F, scale * 13.2F);
        // Short straight stem from the last curve's end (12.3, 13.2) down to (12.2, 14.2).
        hook.lineTo(12.2F * scale, 14.2F * scale);
        drawscope.DrawScope.drawPath(scope, hook, color, IconStyle.stroke(strokeWidth), 52);
        // Dot of radius 1.2 at (12.1, 17.2), nearly in line with the stem's x of 12.2 and about 3
        // units below the stem's end.
        drawscope.DrawScope.drawCircle(scope, color, 1.2F * scale,
                (long) Float.floatToRawIntBits(12.1F * scale) << 32 | Float.floatToRawIntBits(scale * 17.2F) & 0xffffffffL,
                null, 120);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 24. Draws a triangle with rounded base corners, a vertical bar and a dot.
     */
    private final Object drawWarningIcon(Object obj) {
        drawscope.DrawScope scope = (drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float scale = IconStyle.unitScale(scope);
        float strokeWidth = scale * 2.0F;
        graphics.Path triangle = graphics.Paths.create();
        float u12 = scale * 12.0F;
        float u2p9 = 2.9F * scale;
        // Apex at (12, 2.9). The right edge then runs straight down to (21.1, 19.4).
        triangle.moveTo(u12, u2p9);
        float u19p4 = 19.4F * scale;
        triangle.lineTo(21.1F * scale, u19p4);
        float u21p8 = scale * 21.8F;
        float u20p5 = scale * 20.5F;
        // Rounds the bottom-right corner from (21.1, 19.4) to (19.7, 21.8). The base then runs
        // left along y 21.8.
        triangle.cubicTo(scale * 21.7F, u20p5, scale * 20.9F, u21p8, scale * 19.7F, u21p8);
        triangle.lineTo(4.3F * scale, u21p8);
        triangle.cubicTo(scale * 3.1F, u21p8, scale * 2.3F, u20p5, u2p9, u19p4);
        // After the bottom-left curve ends at (2.9, 19.4), close adds the straight left edge back
        // to the apex, so the outline needs no explicit lineTo for it.
        triangle.close();
        drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
        long color = this.color;
        drawscope.DrawScope.drawPath(scope, triangle, color, stroke, 52);
        // Bar on x 12 from y 9.2 to 14.4. It sits inside the triangle, whose base is at y 21.8.
        drawscope.DrawScope.drawLine(scope, color,
                (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(9.2F * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(14.4F * scale) & 0xffffffffL,
                strokeWidth, 1, 480);
        // Dot of radius 1.15 at (12, 17.4), about 3 units below the bar's end.
        drawscope.DrawScope.drawCircle(scope, color, 1.15F * scale,
                (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(scale * 17.4F) & 0xffffffffL,
                null, 120);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 25. Draws a rim line, a raised lid, a tapering body and three inner slats.
     */
    private final Object drawTrashIcon(Object obj) {
        drawscope.DrawScope scope = (drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float scale = IconStyle.unitScale(scope);
        float strokeWidth = scale * 2.0F;
        drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
        float u6p8 = scale * 6.8F;
        long rimStartXBits = Float.floatToRawIntBits(3.8F * scale);
        // Rim from (3.8, 6.8) to (20.2, 6.8). The lid and body paths below both start on this line
        // at y 6.8, so they join it.
        long rimStart = Float.floatToRawIntBits(u6p8) & 0xffffffffL | rimStartXBits << 32;
        float u20p2 = scale * 20.2F;
        long rimEndXBits = Float.floatToRawIntBits(u20p2);
        long rimEnd = Float.floatToRawIntBits(u6p8) & 0xffffffffL | rimEndXBits << 32;
        long color = this.color;
        drawscope.DrawScope.drawLine(scope, color, rimStart, rimEnd, strokeWidth, 1, 480);
        graphics.Path lid = graphics.Paths.create();
        float u9 = 9.0F * scale;
        // Lid path goes up from (9, 6.8) to y 4.4, curves to a flat top at y 2.5 between x 11 and
        // 13, then comes down the mirrored side to (15, 6.8).
        lid.moveTo(u9, u6p8);
        float u4p4 = 4.4F * scale;
        lid.lineTo(u9, u4p4);
        float u3p3 = scale * 3.3F;
        float u2p5 = 2.5F * scale;
        float u11 = 11.0F * scale;
        lid.cubicTo(u9, u3p3, 9.9F * scale, u2p5, u11, u2p5);
        lid.lineTo(13.0F * scale, u2p5);
        float u15 = 15.0F * scale;
        lid.cubicTo(14.1F * scale, u2p5, u15, u3p3, u15, u4p4);
        lid.lineTo(u15, u6p8);
        drawscope.DrawScope.drawPath(scope, lid, color, stroke, 52);
        graphics.Path body = graphics.Paths.create();
        // Body narrows from x 5.6 at the rim to x 6.9 at y 20.2. It rounds into the bottom edge at
        // y 21.9, then rises to x 18.4 at the rim.
        body.moveTo(5.6F * scale, u6p8);
        body.lineTo(6.9F * scale, u20p2);
        float u21p2 = scale * 21.2F;
        float u21p9 = scale * 21.9F;
        body.cubicTo(scale * 7.0F, u21p2, scale * 7.8F, u21p9, scale * 8.8F, u21p9);
        body.lineTo(15.2F * scale, u21p9);
        body.cubicTo(scale * 16.2F, u21p9, scale * 17.0F, u21p2, scale * 17.1F, u20p2);
        body.lineTo(18.4F * scale, u6p8);
        drawscope.DrawScope.drawPath(scope, body, color, stroke, 52);
        // Slats at x 9.6, 12 and 14.4, from y 11 to 17.8. Their width of 1.6 units is thinner than
        // the 2-unit outline. With scale 2 the middle slat runs from (24, 22) to (24, 35.6).
        Iterator iterator = collections.CollectionUtils.listOf(new Float[]{9.6F, 12.0F, 14.4F}).iterator();
        while (iterator.hasNext()) {
            float x = ((Number) iterator.next()).floatValue() * scale;
            drawscope.DrawScope.drawLine(scope, color,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(u11) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(17.8F * scale) & 0xffffffffL,
                    1.6F * scale, 1, 480);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each drawing case casts obj to a DrawScope and uses Kotlin's
     * checkNotNullParameter, which throws if it is null. A wrong type fails the cast with
     * ClassCastException. Cases end with break to the final return, or return Unit themselves.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // Variant 0 does not use the grid. It sizes itself by r, half the smaller side
                    // of the canvas, around the canvas centre. With r = 100 the ratios below give
                    // 16.3 and 38.8.
                    float radius = geometry.Sizes.minDimension(scope.getSize()) / 2.0F;
                    float innerWidth = radius * 0.163F;
                    float outerInset = radius * 0.388F;
                    float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                    // The outer arc's bounding square has side r + 0.388r = 1.388r, so its circle
                    // has radius 0.694r. For r = 100 that is 138.8 and 69.4, and the top-left
                    // corner is the centre minus 69.4 on each axis.
                    float outerDiameter = radius + outerInset;
                    float outerHalf = outerDiameter / 2.0F;
                    float outerTop = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)) - outerHalf;
                    long outerTopLeft = (long) Float.floatToRawIntBits(centerX - outerHalf) << 32
                            | Float.floatToRawIntBits(outerTop) & 0xffffffffL;
                    long outerSize = (long) Float.floatToRawIntBits(outerDiameter) << 32
                            | Float.floatToRawIntBits(outerDiameter) & 0xffffffffL;
                    // Stroke width r − 0.388r = 0.612r, centred on radius 0.694r, covers a band
                    // from 0.388r to r. For r = 100 the band runs from 38.8 to 100, so the outer
                    // edge just reaches the canvas edge.
                    drawscope.Stroke outerStroke = new drawscope.Stroke(radius - outerInset, 0.0F, 0, 0, 30);
                    long color = this.color;
                    // Half arc starting at 90 degrees and sweeping 180, with no centre wedge. It
                    // draws one half of that thick band.
                    drawscope.DrawScope.drawArc(scope, color, 90.0F, 180.0F, false, outerTopLeft, outerSize, outerStroke, 832);
                    float innerCenterX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                    // Circle radius r − 0.0815r = 0.9185r with stroke 0.163r, so this band spans
                    // 0.837r to r. Its outer edge meets the thick band's outer edge exactly.
                    float innerHalf = radius - innerWidth / 2.0F;
                    float innerTop = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)) - innerHalf;
                    long innerTopLeft = (long) Float.floatToRawIntBits(innerCenterX - innerHalf) << 32
                            | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                    float innerDiameter = innerHalf * 2.0F;
                    // Starts at −90 degrees, which covers the opposite half from the 90-degree arc
                    // above. The two halves together go all the way round.
                    drawscope.DrawScope.drawArc(scope, color, -90.0F, 180.0F, false, innerTopLeft,
                            (long) Float.floatToRawIntBits(innerDiameter) << 32
                            | Float.floatToRawIntBits(innerDiameter) & 0xffffffffL,
                            new drawscope.Stroke(innerWidth, 0.0F, 0, 0, 30), 832);
                    // Square of side 2 × 0.388r around the centre. Its radius equals the thick
                    // band's inner edge, so this wedge fills that band's hole on the −90 side.
                    float dotLeft = Float.intBitsToFloat((int) (scope.getCenter() >> 32)) - outerInset;
                    float dotTop = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)) - outerInset;
                    long dotTopLeft = (long) Float.floatToRawIntBits(dotLeft) << 32
                            | Float.floatToRawIntBits(dotTop) & 0xffffffffL;
                    float dotDiameter = outerInset * 2.0F;
                    long dotWidthBits = Float.floatToRawIntBits(dotDiameter);
                    // useCenter true with no Stroke draws a half-disc wedge. The size packs width
                    // and height in the other OR order, which is the same value because both are
                    // dotDiameter.
                    drawscope.DrawScope.drawArc(scope, color, -90.0F, 180.0F, true, dotTopLeft,
                            Float.floatToRawIntBits(dotDiameter) & 0xffffffffL | dotWidthBits << 32, null, 960);
                    break;
                }
            case 1:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // Variant 1 also scales from r, half the smaller canvas side. With r = 48,
                    // ringWidth is 5.5, the ring radius is 38 − 2.75 = 35.25, the ticks are 7.5
                    // wide, and the spokes are 10 wide.
                    float radius = geometry.Sizes.minDimension(scope.getSize()) / 2.0F;
                    float ringWidth = radius * 0.11458333F;
                    long center = scope.getCenter();
                    drawscope.Stroke ring = new drawscope.Stroke(ringWidth, 0.0F, 0, 0, 30);
                    long color = this.color;
                    // Subtracting half the stroke width puts the ring's outer edge at 0.7917r,
                    // which is 38 for r = 48, regardless of ringWidth.
                    drawscope.DrawScope.drawCircle(scope, color, 0.7916666F * radius - ringWidth / 2.0F, center, ring, 104);
                    // This counter is declared before the tick loop but only advanced by the spoke
                    // loop below, which starts it from 0.
                    int spoke = 0;
                    // 22 ticks around the rim
                    for (int tick = 0; tick < 22; tick++) {
                        // Ticks are spaced 2π/22, about 16.36 degrees, apart. Tick 0 points along
                        // +x.
                        double angle = 6.283185307179586 / 22 * tick;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                        float dx = cos * radius;
                        float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                        float dy = sin * radius;
                        long innerXBits = Float.floatToRawIntBits(dx * 0.82F + centerX);
                        // Inner end of the tick at 0.82r from the centre, which is 39.36 for r =
                        // 48. That is just outside the ring's outer edge at 38.
                        long inner = Float.floatToRawIntBits(0.82F * dy + centerY) & 0xffffffffL | innerXBits << 32;
                        float outerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32)) + dx;
                        float outerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)) + dy;
                        long outerXBits = Float.floatToRawIntBits(outerX);
                        // Outer end of the tick at the full r, so each tick is 0.18r long (8.64
                        // for r = 48) and 0.15625r wide.
                        drawscope.DrawScope.drawLine(scope, color, inner,
                                Float.floatToRawIntBits(outerY) & 0xffffffffL | outerXBits << 32, 0.15625F * radius, 1, 480);
                    }
                    // three spokes from the center
                    for (; spoke < 3; spoke++) {
                        // Three spokes at 15, 135 and 255 degrees, spaced 120 degrees apart and
                        // turned 15 degrees off the axes.
                        double angle = Math.toRadians(spoke * 120.0 + 15.0);
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                        float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                        long hub = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        // Spoke tip at 0.72r, which is 34.56 for r = 48. That lies within the
                        // ring's stroke band of 32.5 to 38, so spokes reach into the ring.
                        float tipX = cos * radius * 0.72F + Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                        float tipY = sin * radius * 0.72F + Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                        drawscope.DrawScope.drawLine(scope, color, hub,
                                (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                                0.20833333F * radius, 1, 480);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    drawscope.Stroke stroke = IconStyle.stroke(2.0F * scale);
                    graphics.Path frame = graphics.Paths.create();
                    float u12 = scale * 12.0F;
                    float u3 = scale * 3.0F;
                    // Variant 2 frame path starts at (12, 3) at the top middle and runs left, then
                    // rounds each corner with a cubic whose control point is 0.9 units in from the
                    // corner.
                    frame.moveTo(u12, u3);
                    float u5 = scale * 5.0F;
                    frame.lineTo(u5, u3);
                    float u3p9 = scale * 3.9F;
                    frame.cubicTo(u3p9, u3, u3, u3p9, u3, u5);
                    float u19 = 19.0F * scale;
                    frame.lineTo(u3, u19);
                    float u20p1 = scale * 20.1F;
                    float u21 = scale * 21.0F;
                    frame.cubicTo(u3, u20p1, u3p9, u21, u5, u21);
                    frame.lineTo(u19, u21);
                    frame.cubicTo(u20p1, u21, u21, u20p1, u21, u19);
                    // The frame stops at (21, 14). The top-right area from (12, 3) to (21, 14)
                    // stays open for the pencil.
                    frame.lineTo(u21, 14.0F * scale);
                    long color = this.color;
                    drawscope.DrawScope.drawPath(scope, frame, color, stroke, 52);
                    graphics.Path pencil = graphics.Paths.create();
                    // Pencil outline: tip at (8, 19), then (12, 18), up to (21.3, 5.9), across to
                    // (18.1, 2.7), down to (9, 15).
                    pencil.moveTo(8.0F * scale, u19);
                    pencil.lineTo(u12, 18.0F * scale);
                    pencil.lineTo(21.3F * scale, 5.9F * scale);
                    pencil.lineTo(18.1F * scale, 2.7F * scale);
                    pencil.lineTo(9.0F * scale, scale * 15.0F);
                    // close adds the last edge from (9, 15) back to the tip at (8, 19).
                    pencil.close();
                    drawscope.DrawScope.drawPath(scope, pencil, color, stroke, 52);
                    break;
                }
            case 3:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u2p5 = scale * 2.5F;
                    long leftBits = Float.floatToRawIntBits(4.5F * scale);
                    // Variant 3 outline: top-left (4.5, 2.5), size 15 × 19, corner radius 2.5 on
                    // both axes. It spans x 4.5 to 19.5 and y 2.5 to 21.5.
                    long topLeft = Float.floatToRawIntBits(u2p5) & 0xffffffffL | leftBits << 32;
                    long size = (long) Float.floatToRawIntBits(15.0F * scale) << 32
                            | Float.floatToRawIntBits(19.0F * scale) & 0xffffffffL;
                    long cornerXBits = Float.floatToRawIntBits(u2p5);
                    long cornerRadius = Float.floatToRawIntBits(u2p5) & 0xffffffffL | cornerXBits << 32;
                    drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
                    long color = this.color;
                    drawscope.DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, stroke, 224);
                    float u8p5 = 8.5F * scale;
                    // Line at x 8.5 from y 2.5 to 21.5, the full height of the rectangle (2.5 +
                    // 19), marking off a left strip 4 units wide.
                    drawscope.DrawScope.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(u8p5) << 32 | Float.floatToRawIntBits(u2p5) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(u8p5) << 32 | Float.floatToRawIntBits(scale * 21.5F) & 0xffffffffL,
                            strokeWidth, 0, 496);
                    break;
                }
            case 4:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    // Variant 4 draws one row per y value: 6, 12 and 18. Each value is multiplied
                    // by scale inside the loop.
                    Iterator iterator = collections.CollectionUtils.listOf(new Float[]{6.0F, 12.0F, 18.0F}).iterator();
                    while (iterator.hasNext()) {
                        float y = ((Number) iterator.next()).floatValue() * scale;
                        long startXBits = Float.floatToRawIntBits(8.0F * scale);
                        // Row line from (8, y) to (21, y). The colour is reread from the field on
                        // each pass.
                        long start = Float.floatToRawIntBits(y) & 0xffffffffL | startXBits << 32;
                        long endXBits = Float.floatToRawIntBits(21.0F * scale);
                        long end = Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32;
                        long color = this.color;
                        drawscope.DrawScope.drawLine(scope, color, start, end, strokeWidth, 1, 480);
                        // Dot of radius 1.15 at (3.7, y) on the row's left. No Stroke is passed.
                        drawscope.DrawScope.drawCircle(scope, color, 1.15F * scale,
                                (long) Float.floatToRawIntBits(3.7F * scale) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u12 = 12.0F * scale;
                    // Variant 5 is a gear around (12, 12). The tooth tips lie on radius 10.2, the
                    // roots on 7.0, and a hub circle of radius 3.2 goes in the middle.
                    long center = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL;
                    float outerRadius = 10.2F * scale;
                    float innerRadius = 7.0F * scale;
                    // The tips span ±12 degrees and the roots ±17.5 degrees around each tooth's
                    // centre line. Between teeth, the straight root chord covers 45 − 35 = 10
                    // degrees.
                    double toothHalfAngle = Math.toRadians(12.0);
                    double rootHalfAngle = Math.toRadians(17.5);
                    graphics.Path outline = graphics.Paths.create();
                    // eight teeth, four corners each
                    for (int tooth = 0; tooth < 8; tooth++) {
                        core.Pair[] corners = new core.Pair[4];
                        // Teeth are 45 degrees (π/4) apart, starting at −90 degrees, where sin is
                        // −1. Tooth 0 therefore sits at the point with the smallest y.
                        double angle = tooth * 0.7853981633974483 - 1.5707963267948966;
                        Float firstRadius = innerRadius;
                        Double firstAngle = angle - rootHalfAngle;
                        // Corners in angle order: root, tip, tip, root. For tooth 0 they lie at
                        // −107.5°, −102°, −78° and −72.5°, so the outline runs in increasing
                        // angle.
                        corners[0] = new core.Pair(firstRadius, firstAngle);
                        Float secondRadius = outerRadius;
                        Double secondAngle = angle - toothHalfAngle;
                        corners[1] = new core.Pair(secondRadius, secondAngle);
                        Float thirdRadius = outerRadius;
                        Double thirdAngle = angle + toothHalfAngle;
                        corners[2] = new core.Pair(thirdRadius, thirdAngle);
                        Float fourthRadius = innerRadius;
                        Double fourthAngle = angle + rootHalfAngle;
                        corners[3] = new core.Pair(fourthRadius, fourthAngle);
                        Iterator iterator = collections.CollectionUtils.listOf(corners).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // index counts corners within the current tooth. It only moves forward
                            // after the corner is emitted, so index 0 is always that tooth's first
                            // root corner.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                collections.CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            core.Pair corner = (core.Pair) next;
                            float cornerRadius = ((Number) corner.first).floatValue();
                            double cornerAngle = ((Number) corner.second).doubleValue();
                            float centerX = Float.intBitsToFloat((int) (center >> 32));
                            double cos = Math.cos(cornerAngle);
                            double radius = cornerRadius;
                            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                            double sin = Math.sin(cornerAngle);
                            // Polar to packed point: x is cx + r·cos(a) and y is cy + r·sin(a).
                            // For the first corner, 12 + 7·cos(−107.5°) ≈ 9.90 and 12 +
                            // 7·sin(−107.5°) ≈ 5.32.
                            long point = (long) Float.floatToRawIntBits((float) (cos * radius) + centerX) << 32
                                    | Float.floatToRawIntBits(centerY + (float) (sin * radius)) & 0xffffffffL;
                            // Only the very first corner starts the path. The other 31 corners are
                            // joined with lineTo, each tooth continuing from the previous one's
                            // last root corner.
                            if (tooth == 0 && index == 0) {
                                outline.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
                            } else {
                                outline.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
                            }
                            index = nextIndex;
                        }
                    }
                    // Closes the chord from tooth 7's last root corner back to tooth 0's first.
                    outline.close();
                    drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
                    long color = this.color;
                    drawscope.DrawScope.drawPath(scope, outline, color, stroke, 52);
                    // Hub ring of radius 3.2, stroked at the same 2-unit width as the teeth.
                    drawscope.DrawScope.drawCircle(scope, color, 3.2F * scale, center,
                            new drawscope.Stroke(strokeWidth, 0.0F, 0, 0, 30), 104);
                    break;
                }
            case 6:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float u12 = 12.0F * scale;
                    long center = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL;
                    drawscope.Stroke ring = IconStyle.stroke(scale * 2.0F);
                    // Variant 6 is only the shared ring: radius 9.5 around (12, 12) with a 2-unit
                    // stroke.
                    drawscope.DrawScope.drawCircle(scope, this.color, scale * 9.5F, center, ring, 104);
                    break;
                }
            case 7:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u12 = 12.0F * scale;
                    long center = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL;
                    drawscope.Stroke ring = IconStyle.stroke(strokeWidth);
                    long color = this.color;
                    drawscope.DrawScope.drawCircle(scope, color, scale * 9.5F, center, ring, 104);
                    graphics.Path check = graphics.Paths.create();
                    // Variant 7 tick mark: from (7.4, 12.4) down to (10.6, 15.6), then up to
                    // (16.6, 8.4).
                    check.moveTo(7.4F * scale, 12.4F * scale);
                    check.lineTo(10.6F * scale, 15.6F * scale);
                    check.lineTo(16.6F * scale, scale * 8.4F);
                    drawscope.DrawScope.drawPath(scope, check, color, IconStyle.stroke(strokeWidth), 52);
                    break;
                }
            case 8:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    // Variant 8 draws three dots of radius 1.7 on y 12 at x 5.2, 12 and 18.8,
                    // spaced 6.8 apart.
                    Iterator iterator = collections.CollectionUtils.listOf(new Float[]{5.2F, 12.0F, 18.8F}).iterator();
                    while (iterator.hasNext()) {
                        long dotCenter = (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue() * scale) << 32
                                | Float.floatToRawIntBits(scale * 12.0F) & 0xffffffffL;
                        drawscope.DrawScope.drawCircle(scope, this.color, scale * 1.7F, dotCenter, null, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    // Variant 9 bars are 2.4 units wide, slightly wider than the 2-unit strokes
                    // elsewhere.
                    float barWidth = scale * 2.4F;
                    core.Pair[] bars = new core.Pair[4];
                    // Bars are 4.8 apart in x (5.2, 10, 14.8, 19.6). Their tops fall from 15.4 to
                    // 4.6, so the bars get taller to the right.
                    Float x1 = 5.2F;
                    Float top1 = 15.4F;
                    bars[0] = new core.Pair(x1, top1);
                    Float x2 = 10.0F;
                    Float top2 = 12.0F;
                    bars[1] = new core.Pair(x2, top2);
                    Float x3 = 14.8F;
                    Float top3 = 8.6F;
                    bars[2] = new core.Pair(x3, top3);
                    Float x4 = 19.6F;
                    Float top4 = 4.6F;
                    bars[3] = new core.Pair(x4, top4);
                    for (core.Pair bar : (List<core.Pair>) collections.CollectionUtils.listOf(bars)) {
                        float x = ((Number) bar.first).floatValue();
                        float top = ((Number) bar.second).floatValue();
                        float barX = x * scale;
                        long bottom = (long) Float.floatToRawIntBits(barX) << 32
                                | Float.floatToRawIntBits(20.0F * scale) & 0xffffffffL;
                        long barXBits = Float.floatToRawIntBits(barX);
                        long barTop = Float.floatToRawIntBits(top * scale) & 0xffffffffL | barXBits << 32;
                        // Each bar runs from the shared baseline at y 20 up to its own top. For
                        // the first bar, (5.2, 20) to (5.2, 15.4), a height of 4.6.
                        drawscope.DrawScope.drawLine(scope, this.color, bottom, barTop, barWidth, 1, 480);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u4 = 4.0F * scale;
                    // Variant 10 arc box from (4, 4) with size 16, so the circle has radius 8
                    // around (12, 12).
                    long topLeft = (long) Float.floatToRawIntBits(u4) << 32 | Float.floatToRawIntBits(u4) & 0xffffffffL;
                    float u16 = 16.0F * scale;
                    long size = (long) Float.floatToRawIntBits(u16) << 32 | Float.floatToRawIntBits(u16) & 0xffffffffL;
                    drawscope.Stroke stroke = new drawscope.Stroke(strokeWidth, 0.0F, 0, 0, 30);
                    long color = this.color;
                    // Starts at −100 degrees and sweeps 260. The remaining 100 degrees of the
                    // circle are left as a gap.
                    drawscope.DrawScope.drawArc(scope, color, -100.0F, 260.0F, false, topLeft, size, stroke, 832);
                    graphics.Path arrow = graphics.Paths.create();
                    // Arrow head as an open polyline: (8.42, 7.27) to (10.6, 4.16) to (7.49,
                    // 1.98). The middle point, at y 4.16, is the bend.
                    arrow.moveTo(8.42F * scale, 7.27F * scale);
                    arrow.lineTo(10.6F * scale, 4.16F * scale);
                    arrow.lineTo(7.49F * scale, scale * 1.98F);
                    drawscope.DrawScope.drawPath(scope, arrow, color, IconStyle.stroke(strokeWidth), 52);
                    break;
                }
            case 11:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u12 = scale * 12.0F;
                    float u19p6 = scale * 19.6F;
                    // Variant 11 arcs have radii 4, 7.6 and 11.2, all centred on (12, 19.6), near
                    // the bottom of the grid.
                    Iterator iterator = collections.CollectionUtils.listOf(new Float[]{4.0F, 7.6F, 11.2F}).iterator();
                    long color;
                    // The colour is read before the hasNext test on every pass, including the
                    // last. color is therefore assigned when the loop breaks, and the dot and
                    // slash below can use it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        color = this.color;
                        if (!hasNext) {
                            break;
                        }
                        float arcRadius = ((Number) iterator.next()).floatValue();
                        float scaledRadius = arcRadius * scale;
                        // The arc box's top-left is the centre minus the radius on each axis. For
                        // radius 4 that is (8, 15.6), and the box is 8 units wide.
                        long topLeft = (long) Float.floatToRawIntBits(u12 - scaledRadius) << 32
                                | Float.floatToRawIntBits(u19p6 - scaledRadius) & 0xffffffffL;
                        float diameter = arcRadius * 2.0F * scale;
                        // Starts at 208 and sweeps 124 degrees, so each arc is symmetric about 270
                        // degrees (208 + 62).
                        drawscope.DrawScope.drawArc(scope, color, 208.0F, 124.0F, false, topLeft,
                                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                new drawscope.Stroke(strokeWidth, 0.0F, 0, 0, 30), 832);
                    }
                    // Dot of radius 1.2 at (12, 18.4), just above the arcs' common centre at y
                    // 19.6.
                    drawscope.DrawScope.drawCircle(scope, color, 1.2F * scale,
                            (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(18.4F * scale) & 0xffffffffL,
                            null, 120);
                    long slashStartXBits = Float.floatToRawIntBits(3.4F * scale);
                    // Diagonal slash from (3.4, 21.4) to (20.6, 3.2), drawn last so it crosses
                    // over the arcs.
                    drawscope.DrawScope.drawLine(scope, color, Float.floatToRawIntBits(21.4F * scale) & 0xffffffffL | slashStartXBits << 32,
                            (long) Float.floatToRawIntBits(20.6F * scale) << 32
                            | Float.floatToRawIntBits(scale * 3.2F) & 0xffffffffL, strokeWidth, 1, 480);
                    break;
                }
            case 12:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u11 = 11.0F * scale;
                    // Variant 12 lens centre at (11, 11), not 12, with radius 7.5. That leaves
                    // room for the handle toward the bottom-right.
                    long lensCenter = (long) Float.floatToRawIntBits(u11) << 32 | Float.floatToRawIntBits(u11) & 0xffffffffL;
                    drawscope.Stroke stroke = new drawscope.Stroke(strokeWidth, 0.0F, 0, 0, 30);
                    float lensRadius = 7.5F * scale;
                    long color = this.color;
                    drawscope.DrawScope.drawCircle(scope, color, lensRadius, lensCenter, stroke, 104);
                    float lensCenterX = Float.intBitsToFloat((int) (lensCenter >> 32));
                    // offset along the 45-degree diagonal
                    float offset = lensRadius * 0.7071F;
                    // With an offset of 7.5 × 0.7071 ≈ 5.30, the handle starts at about (16.30,
                    // 16.30), on the lens rim.
                    float handleStartY = Float.intBitsToFloat((int) (lensCenter & 0xffffffffL)) + offset;
                    long handleStartXBits = Float.floatToRawIntBits(lensCenterX + offset);
                    long handleStart = Float.floatToRawIntBits(handleStartY) & 0xffffffffL | handleStartXBits << 32;
                    float u21 = scale * 21.0F;
                    // Handle runs from the rim out to (21, 21), about 6.6 units along the
                    // diagonal.
                    drawscope.DrawScope.drawLine(scope, color, handleStart,
                            (long) Float.floatToRawIntBits(u21) << 32 | Float.floatToRawIntBits(u21) & 0xffffffffL, strokeWidth, 1,
                            480);
                    break;
                }
            case 13:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    drawscope.Stroke stroke = IconStyle.stroke(2.0F * scale);
                    core.Pair[] cells = new core.Pair[4];
                    Float near = 3.0F;
                    // Variant 13 cells have top-left corners at (3, 3), (14, 3), (3, 14) and (14,
                    // 14). With 7-unit cells, the gap between them is 14 − 10 = 4.
                    cells[0] = new core.Pair(near, near);
                    Float far = 14.0F;
                    cells[1] = new core.Pair(far, near);
                    cells[2] = new core.Pair(near, far);
                    cells[3] = new core.Pair(far, far);
                    for (core.Pair cell : (List<core.Pair>) collections.CollectionUtils.listOf(cells)) {
                        float x = ((Number) cell.first).floatValue();
                        float y = ((Number) cell.second).floatValue();
                        // The top-left is packed from scaled values, so the cell (14, 3) at scale
                        // 2 starts at (28, 6).
                        long topLeft = (long) Float.floatToRawIntBits(x * scale) << 32
                                | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
                        float cellSize = 7.0F * scale;
                        long cellWidthBits = Float.floatToRawIntBits(cellSize);
                        // Width and height are both 7 × scale, packed with the OR operands
                        // swapped. The corner radius is 1.5 × scale on both axes.
                        long size = Float.floatToRawIntBits(cellSize) & 0xffffffffL | cellWidthBits << 32;
                        float corner = 1.5F * scale;
                        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        drawscope.DrawScope.drawRoundRect(scope, this.color, topLeft, size, cornerRadius, stroke, 224);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u12 = scale * 12.0F;
                    float u4p5 = scale * 4.5F;
                    long x12Bits = Float.floatToRawIntBits(u12);
                    // Variant 14 vertical stroke from (12, 4.5) to (12, 19.5). The horizontal one
                    // below uses the same two values swapped, so both arms are 15 long.
                    long verticalStart = Float.floatToRawIntBits(u4p5) & 0xffffffffL | x12Bits << 32;
                    float u19p5 = scale * 19.5F;
                    long x12BitsEnd = Float.floatToRawIntBits(u12);
                    long verticalEnd = Float.floatToRawIntBits(u19p5) & 0xffffffffL | x12BitsEnd << 32;
                    long color = this.color;
                    drawscope.DrawScope.drawLine(scope, color, verticalStart, verticalEnd, strokeWidth, 1, 480);
                    drawscope.DrawScope.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(u4p5) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(u19p5) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL, strokeWidth, 1,
                            480);
                    break;
                }
            case 15:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
                    float u12 = scale * 12.0F;
                    long center = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL;
                    long color = this.color;
                    // Variant 15 circle of radius 9.5 reaches 2.5 and 21.5 on both axes. The
                    // equator and meridian below start and end on it.
                    drawscope.DrawScope.drawCircle(scope, color, 9.5F * scale, center, stroke, 104);
                    float u2p5 = scale * 2.5F;
                    // Equator from (2.5, 12) to (21.5, 12), touching the circle at both sides.
                    long equatorStart = (long) Float.floatToRawIntBits(u2p5) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL;
                    float u21p5 = scale * 21.5F;
                    drawscope.DrawScope.drawLine(scope, color, equatorStart,
                            (long) Float.floatToRawIntBits(u21p5) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL, strokeWidth, 1,
                            480);
                    graphics.Path meridian = graphics.Paths.create();
                    // Meridian loop from the top (12, 2.5) to the bottom (12, 21.5) and back.
                    // Control x values 16.4 and 7.6 are each 4.4 from 12, so the two sides mirror.
                    meridian.moveTo(u12, u2p5);
                    float u16p4 = 16.4F * scale;
                    float u6p2 = scale * 6.2F;
                    float u17p8 = 17.8F * scale;
                    meridian.cubicTo(u16p4, u6p2, u16p4, u17p8, u12, u21p5);
                    float u7p6 = scale * 7.6F;
                    meridian.cubicTo(u7p6, u17p8, u7p6, u6p2, u12, u2p5);
                    drawscope.DrawScope.drawPath(scope, meridian, color, stroke, 52);
                    break;
                }
            case 16:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
                    graphics.Path box = graphics.Paths.create();
                    float u4p6 = scale * 4.6F;
                    // Variant 16 outline starts at (14.2, 4.6), runs round the box clockwise with
                    // rounded corners, and ends at (9.8, 4.6). That leaves a 4.4-unit gap in the
                    // top edge around x 12.
                    box.moveTo(14.2F * scale, u4p6);
                    float u17p6 = 17.6F * scale;
                    box.lineTo(u17p6, u4p6);
                    float u19p1 = scale * 19.1F;
                    float u20p4 = scale * 20.4F;
                    float u7p4 = scale * 7.4F;
                    float u5p9 = scale * 5.9F;
                    box.cubicTo(u19p1, u4p6, u20p4, u5p9, u20p4, u7p4);
                    float u17p8 = 17.8F * scale;
                    box.lineTo(u20p4, u17p8);
                    float u20p6 = 20.6F * scale;
                    float u19p3 = scale * 19.3F;
                    box.cubicTo(u20p4, u19p3, u19p1, u20p6, u17p6, u20p6);
                    float u6p4 = 6.4F * scale;
                    box.lineTo(u6p4, u20p6);
                    float u4p9 = 4.9F * scale;
                    float u3p6 = 3.6F * scale;
                    box.cubicTo(u4p9, u20p6, u3p6, u19p3, u3p6, u17p8);
                    box.lineTo(u3p6, u7p4);
                    box.cubicTo(u3p6, u5p9, u4p9, u4p6, u6p4, u4p6);
                    box.lineTo(9.8F * scale, u4p6);
                    long color = this.color;
                    drawscope.DrawScope.drawPath(scope, box, color, stroke, 52);
                    float u12 = scale * 12.0F;
                    // Shaft from (12, 14) up to (12, 2.6). It passes through the gap in the box's
                    // top edge.
                    long shaftBottom = (long) Float.floatToRawIntBits(u12) << 32
                            | Float.floatToRawIntBits(14.0F * scale) & 0xffffffffL;
                    float u2p6 = scale * 2.6F;
                    long x12Bits = Float.floatToRawIntBits(u12);
                    drawscope.DrawScope.drawLine(scope, color, shaftBottom, Float.floatToRawIntBits(u2p6) & 0xffffffffL | x12Bits << 32, strokeWidth, 1, 480);
                    graphics.Path head = graphics.Paths.create();
                    // Head from (8.2, 6.4) up to the tip (12, 2.6) and down to (15.8, 6.4). The
                    // tip shares the shaft's end point.
                    head.moveTo(8.2F * scale, u6p4);
                    head.lineTo(u12, u2p6);
                    head.lineTo(scale * 15.8F, u6p4);
                    drawscope.DrawScope.drawPath(scope, head, color, stroke, 52);
                    break;
                }
            case 17:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    float u12 = scale * 12.0F;
                    long center = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL;
                    drawscope.Stroke ring = IconStyle.stroke(strokeWidth);
                    long color = this.color;
                    drawscope.DrawScope.drawCircle(scope, color, scale * 9.5F, center, ring, 104);
                    float u7p6 = scale * 7.6F;
                    // Variant 17 plus arms are 7.6 to 16.4 on each axis, so each arm ends 4.4 from
                    // the centre inside the radius-9.5 ring.
                    long verticalStart = (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u7p6) & 0xffffffffL;
                    float u16p4 = scale * 16.4F;
                    drawscope.DrawScope.drawLine(scope, color, verticalStart,
                            (long) Float.floatToRawIntBits(u12) << 32 | Float.floatToRawIntBits(u16p4) & 0xffffffffL, strokeWidth, 1,
                            480);
                    drawscope.DrawScope.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(u7p6) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(u16p4) << 32 | Float.floatToRawIntBits(u12) & 0xffffffffL, strokeWidth, 1,
                            480);
                    break;
                }
            case 18:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    graphics.Path page = graphics.Paths.create();
                    float u6p5 = 6.5F * scale;
                    float u2p5 = 2.5F * scale;
                    // Variant 18 page outline: (6.5, 2.5) to (14, 2.5), a diagonal cut to (19,
                    // 7.5), down to (19, 21.5), across to (6.5, 21.5). close then adds the left
                    // edge.
                    page.moveTo(u6p5, u2p5);
                    float u14 = scale * 14.0F;
                    page.lineTo(u14, u2p5);
                    float u19 = 19.0F * scale;
                    float u7p5 = scale * 7.5F;
                    page.lineTo(u19, u7p5);
                    float u21p5 = 21.5F * scale;
                    page.lineTo(u19, u21p5);
                    page.lineTo(u6p5, u21p5);
                    page.close();
                    drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
                    long color = this.color;
                    drawscope.DrawScope.drawPath(scope, page, color, stroke, 52);
                    graphics.Path fold = graphics.Paths.create();
                    // Fold line from (14, 2.6) down to (14, 7.5), then right to (18.9, 7.5),
                    // framing the cut corner.
                    fold.moveTo(u14, 2.6F * scale);
                    fold.lineTo(u14, u7p5);
                    fold.lineTo(scale * 18.9F, u7p5);
                    drawscope.DrawScope.drawPath(scope, fold, color, IconStyle.stroke(strokeWidth), 52);
                    break;
                }
            case 19:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float scale = IconStyle.unitScale(scope);
                    float strokeWidth = scale * 2.0F;
                    drawscope.Stroke stroke = IconStyle.stroke(strokeWidth);
                    graphics.Path back = graphics.Paths.create();
                    // Variant 19 back card is an open path from (8.6, 9.6) up and round the
                    // corners at y 4 and x 20.6, ending at (16.2, 16.4).
                    float u8p6 = scale * 8.6F;
                    float u9p6 = scale * 9.6F;
                    back.moveTo(u8p6, u9p6);
                    float u6p2 = 6.2F * scale;
                    back.lineTo(u8p6, u6p2);
                    float u5 = scale * 5.0F;
                    float u4 = scale * 4.0F;
                    back.cubicTo(u8p6, u5, u9p6, u4, scale * 10.8F, u4);
                    float u18p4 = 18.4F * scale;
                    back.lineTo(u18p4, u4);
                    float u19p6 = scale * 19.6F;
                    float u20p6 = scale * 20.6F;
                    back.cubicTo(u19p6, u4, u20p6, u5, u20p6, u6p2);
                    back.lineTo(u20p6, 14.2F * scale);
                    float u16p4 = scale * 16.4F;
                    back.cubicTo(u20p6, scale * 15.4F, u19p6, u16p4, u18p4, u16p4);
                    back.lineTo(16.2F * scale, u16p4);
                    long color = this.color;
                    drawscope.DrawScope.drawPath(scope, back, color, stroke, 52);
                    // Front card: top-left (3.4, 8), 12.2 wide and 12.4 high, so it spans x 3.4 to
                    // 15.6 and y 8 to 20.4.
                    long frontTopLeft = (long) Float.floatToRawIntBits(3.4F * scale) << 32
                            | Float.floatToRawIntBits(8.0F * scale) & 0xffffffffL;
                    long frontWidthBits = Float.floatToRawIntBits(12.2F * scale);
                    // Height bits are kept as an int and masked to 32 bits when packed. Without
                    // the mask, a negative height's sign would spread into the width bits.
                    int frontHeightBits = Float.floatToRawIntBits(scale * 12.4F);
                    long cornerXBits = Float.floatToRawIntBits(strokeWidth);
                    // The corner radius on both axes equals the stroke width, 2 × scale.
                    drawscope.DrawScope.drawRoundRect(scope, color, frontTopLeft, frontHeightBits & 0xffffffffL | frontWidthBits << 32,
                            Float.floatToRawIntBits(strokeWidth) & 0xffffffffL | cornerXBits << 32, stroke, 224);
                    break;
                }
            case 20:
                // Variants 20 to 25 delegate to the private helpers and return their Unit
                // directly, skipping the final return.
                return drawDownloadIcon(obj);
            case 21:
                return drawAlertIcon(obj);
            case 22:
                return drawBookIcon(obj);
            case 23:
                return drawHelpIcon(obj);
            case 24:
                return drawWarningIcon(obj);
            case 25:
                return drawTrashIcon(obj);
            case 26:
                {
                    drawscope.DrawScope scope = (drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBackdrop");
                    // Variant 26 fills a rectangle in the stored colour. Its null-check message
                    // names the receiver drawBackdrop rather than Canvas.
                    drawscope.DrawScope.drawRect(scope, this.color, 0L, 0L, 0.0F, null, 126);
                    break;
                }
            case 28:
                {
                    // Variant 28 does no drawing. obj must be a SemanticsReceiver, and this case
                    // has no null check, so a null receiver would fail at set.
                    semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                    semantics.SemanticsKey key = selection.SelectionKeys.handleInfoKey;
                    selection.HandleAnchor anchor = selection.HandleAnchor.Middle;
                    text.HandleKind kind = text.HandleKind.Cursor;
                    long color = this.color;
                    // Stores a HandleInfo of Cursor kind, the stored colour, Middle anchor and
                    // true under handleInfoKey. A later set with the same key would replace this
                    // one.
                    receiver.set(key, new selection.HandleInfo(kind, color, anchor, true));
                    break;
                }
        }
        // Reached by every case that breaks and by variants with no case, which end here without
        // drawing anything.
        return kotlin.Unit.INSTANCE;
    }
}
