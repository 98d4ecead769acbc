// Stand-in for kotlin.Pair under a half-restored name (first, second).
package f6;

public class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
