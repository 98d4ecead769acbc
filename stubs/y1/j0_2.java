// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its shrunk name.
package y1;

import java.util.List;

/**
 * A plain holder, not a VectorNode as in the library, and without its field-by-field equals, so
 * paths compare by identity.
 */
public final class j0_2 {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final s1.q_2 fill;
    public final float fillAlpha;
    public final s1.q_2 stroke;
    public final float strokeAlpha, strokeLineWidth;
    public final int strokeLineCap, strokeLineJoin;
    public final float strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset;

    public j0_2(String name, List pathData, int fillType, s1.q_2 fill, float fillAlpha, s1.q_2 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
