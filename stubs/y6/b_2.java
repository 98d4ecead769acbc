// Stand-in for kotlin.ranges.ClosedFloatRange under its shrunk name (0 up to the given end).
package y6;

public final class b_2 implements d_2 {
    public final float e;

    public b_2(float endInclusive) {
        this.e = endInclusive;
    }

    @Override
    public Comparable getStart() {
        // The start is always 0 here; the library's range takes any start.
        return 0.0f;
    }

    @Override
    public Comparable getEndInclusive() {
        return e;
    }

    @Override
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return (Float) first <= (Float) second;
    }

    @Override
    public boolean contains(Comparable value) {
        float v = (Float) value;
        return v >= 0.0f && v <= e;
    }

    @Override
    public boolean isEmpty() {
        return !(0.0f <= e);
    }
}
