// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom) under its shrunk name.
package w;

public class n1_2 implements spacing.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This constructor does not check that the paddings are non-negative, but the library
     * constructor rejects negative values.
     */
    public n1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a() {
        return bottom;
    }

    public boolean equals(Object other) {
        return other instanceof n1_2 && ((n1_2) other).start == start && ((n1_2) other).top == top
                && ((n1_2) other).end == end && ((n1_2) other).bottom == bottom;
    }

    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
