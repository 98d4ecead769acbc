// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (a = the nodes) under its shrunk name.
package v7;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class m_2 {
    public final ArrayList a = new ArrayList(32);

    public m_2(int unused) {
    }

    private void add(char command, float... args) {
        a.add(new PathNode(command, args));
    }

    /**
     * These return void, while PathBuilder's methods return the builder for chaining; each adds
     * one node to a.
     */
    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    public void verticalLineTo(float y) { add('V', y); }
    public void verticalLineToRelative(float dy) { add('v', dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    public void close() { a.add(y1.j_2.c); }

    public void k(float x, float y) { moveTo(x, y); }
    public void i(float x, float y) { lineTo(x, y); }
    public void j(float dx, float dy) { lineToRelative(dx, dy); }
    public void g(float x) { horizontalLineTo(x); }
    public void h(float dx) { horizontalLineToRelative(dx); }
    public void o(float y) { verticalLineTo(y); }
    public void p(float dy) { verticalLineToRelative(dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void l(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void m(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void d() { close(); }
}
