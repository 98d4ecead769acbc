// Stand-in for androidx.compose.ui.graphics.AndroidPath (over an android.graphics.Path) under its shrunk name.
package s1;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class i_2 implements graphics.Path {
    public final android.graphics.Path a;
    public RectF b;

    public i_2(android.graphics.Path internalPath) {
        this.a = internalPath;
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        a.close();
    }

    public void translate(long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        a.transform(matrix);
    }

    public static void addPath(i_2 target, i_2 path) {
        target.a.addPath(path.a);
    }

    public final void g(float x, float y) {
        moveTo(x, y);
    }

    public final void f(float x, float y) {
        lineTo(x, y);
    }

    public final void c() {
        close();
    }

    public final void j(long offset) {
        translate(offset);
    }

    public static void a(i_2 target, i_2 path) {
        addPath(target, path);
    }
}
