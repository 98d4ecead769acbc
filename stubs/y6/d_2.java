// Stand-in for kotlin.ranges.ClosedFloatingPointRange under its shrunk name (a = start, b = endInclusive).
package y6;

public interface d_2 extends kotlin.ranges.ClosedFloatingPointRange {
    default Comparable a() {
        return getStart();
    }

    default Comparable b() {
        return getEndInclusive();
    }
}
