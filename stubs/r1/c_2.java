// Stand-in for androidx.compose.ui.geometry.Rect under its shrunk name (a..d = left, top, right, bottom).
package r1;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float getLeft() {
        return a;
    }

    public final float getTop() {
        return b;
    }

    public final float getRight() {
        return c;
    }

    public final float getBottom() {
        return d;
    }

    public final float getWidth() {
        return c - a;
    }

    public final float getHeight() {
        return d - b;
    }

    public final long getCenter() {
        return b_2.pack(a + getWidth() / 2f, b + getHeight() / 2f);
    }

    public final c_2 intersect(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public final c_2 translate(long offset) {
        float x = b_2.x(offset), y = b_2.y(offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }

    public final long getTopLeft() {
        return b_2.pack(a, b);
    }

    public final long d() {
        return getTopLeft();
    }

    public final long b() {
        return getCenter();
    }

    public final c_2 e(c_2 other) {
        return intersect(other);
    }

    public final c_2 i(long offset) {
        return translate(offset);
    }

    @Override
    public boolean equals(Object o) {
        // This compares with ==, so a NaN edge never matches and -0 equals 0, while Compose's
        // data-class Rect compares floats with Float.compare.
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        // This prints the raw floats, while Compose's Rect prints Rect.fromLTRB with one decimal
        // for each edge.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
