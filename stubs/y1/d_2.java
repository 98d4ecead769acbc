// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (a..j: name, rotate, pivotX, pivotY,
// scaleX, scaleY, translationX, translationY, clipPathData, children) under its shrunk name.
package y1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final ArrayList j;

    // The last argument flags the arguments left at their defaults; bit 9 gives a new children list.
    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int defaults) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = new ArrayList();
    }

    public f0_2 toGroup() {
        return new f0_2(a, b, c, d, e, f, g, h, i, j);
    }
}
