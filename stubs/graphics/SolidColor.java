// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name.
package graphics;

public class SolidColor extends s1.q_2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s1.u_2.toString(value) + ")";
    }
}
