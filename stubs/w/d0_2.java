// Stand-in for androidx.compose.foundation.layout.FillElement under its shrunk name (direction 0 width, 1 height, 2 both).
package w;

/**
 * Plain Modifier.Element here, unlike the library's ModifierNodeElement.
 */
public class d0_2 implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;

    public d0_2(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).direction == direction && ((d0_2) other).fraction == fraction;
    }

    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
