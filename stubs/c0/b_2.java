// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its shrunk name.
package c0;

public class b_2 implements a_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }

    public float toPx(float shapeSize, i3.c_2 density) {
        return density.toPx(size);
    }

    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).size == size;
    }

    public int hashCode() {
        return Float.hashCode(size);
    }
}
