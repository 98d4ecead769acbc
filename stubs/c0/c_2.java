// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its shrunk name.
package c0;

public class c_2 implements a_2 {
    public final float percent;

    /**
     * Takes any percent; the library needs 0–100.
     */
    public c_2(float percent) {
        this.percent = percent;
    }

    public float toPx(float shapeSize, i3.c_2 density) {
        return shapeSize * percent / 100f;
    }

    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).percent == percent;
    }

    public int hashCode() {
        return Float.hashCode(percent);
    }
}
