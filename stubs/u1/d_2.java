// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (b = density, m = fontScale).
package u1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import drawscope.DrawScope;

public interface d_2 extends DrawScope, draw.DrawingScope {
    default float b() {
        return getDensity();
    }

    default float m() {
        // Always 1 here, unlike Compose's DrawScope, which reports the font scale of its Density.
        return 1f;
    }

    default long d() {
        return getSize();
    }

    default a0.w1_2 D() {
        return (a0.w1_2) getDrawContext();
    }

    default long R() {
        return getCenter();
    }

    default float z(float dp) {
        return toPx(dp);
    }

    static void o(d_2 scope, long color, long start, long end, float width, int cap, int defaults) {
        DrawScope.drawLine(scope, color, start, end, width, cap, defaults);
    }

    static void w0(d_2 scope, graphics.Path path, long color, DrawStyle style, int defaults) {
        DrawScope.drawPath(scope, path, color, style, defaults);
    }

    static void g(d_2 scope, graphics.Path path, graphics.Brush brush, float alpha, DrawStyle style, int defaults) {
        DrawScope.drawPath(scope, path, brush, alpha, style, defaults);
    }

    static void W(d_2 scope, long color, float radius, long center, DrawStyle style, int defaults) {
        DrawScope.drawCircle(scope, color, radius, center, style, defaults);
    }

    static void z0(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    static void C0(d_2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, defaults);
    }

    static void k(d_2 scope, graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, defaults);
    }
}
