// Stand-in for kotlin.ranges.IntRange under a made-up name (EMPTY, first/last/step as fields).
package ranges;

public class IntInterval extends IntSpan {
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntInterval(int first, int last, int step) {
        super(first, last);
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
