// Stand-in for kotlin.ranges.IntRange under a made-up name (d = first, e = last).
package ranges;

public class IntSpan extends y6.g {
    public final int d;
    public final int e;

    public IntSpan(int first, int last) {
        super(first, last);
        this.d = first;
        this.e = last;
    }
}
