// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name. Drawing does nothing here;
// the static helpers take the scope first and a mask of defaulted arguments last.
package drawscope;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope {
    long getSize();

    float getDensity();

    androidx.compose.ui.graphics.drawscope.DrawContext getDrawContext();

    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * Like each helper below, the body is empty: where the library draws onto the canvas of
     * getDrawContext, this ignores every argument, the defaults mask included.
     */
    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int defaults) {
    }

    static void drawPath(DrawScope scope, graphics.Path path, long color, DrawStyle style, int defaults) {
    }

    static void drawPath(DrawScope scope, graphics.Path path, graphics.Brush brush, float alpha, DrawStyle style, int defaults) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, DrawStyle style, int defaults) {
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
            int defaults) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
    }

    static void drawRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            int defaults) {
    }
}
