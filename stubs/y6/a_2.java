// Stand-in for kotlin.ranges.ClosedDoubleRange under its shrunk name (d = start, e = endInclusive).
package y6;

/**
 * Lacks kotlin's equals and hashCode, so ranges compare by identity.
 */
public final class a_2 implements d_2 {
    public final double d;
    public final double e;

    public a_2(double start, double endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return d;
    }

    @Override
    public Comparable getEndInclusive() {
        return e;
    }

    @Override
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return (Double) first <= (Double) second;
    }

    @Override
    public boolean contains(Comparable value) {
        double v = (Double) value;
        return v >= d && v <= e;
    }

    @Override
    public boolean isEmpty() {
        return !(d <= e);
    }
}
