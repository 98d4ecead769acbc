// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) under its shrunk name.
package w;

/**
 * Plain Modifier.Element here, unlike the library's ModifierNodeElement.
 */
public class c1_2 implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public c1_2(float weight, boolean fill) {
        if (!(weight > 0)) {
            x.a_2.a("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    public boolean equals(Object other) {
        return other instanceof c1_2 && ((c1_2) other).weight == weight && ((c1_2) other).fill == fill;
    }

    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
