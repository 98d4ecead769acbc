// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shrunk name (d = value).
package i3;

public final class f_2 extends unit.Spacing implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        super(value);
        this.d = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp here; Compose prints Dp.Unspecified.
        return d + ".dp";
    }
}
