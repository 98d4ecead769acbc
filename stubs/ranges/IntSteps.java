// Stand-in for kotlin.ranges.IntProgression under a made-up name.
package ranges;

public class IntSteps extends y6.e_2 {
    public IntSteps(int first, int last, int step) {
        super(first, last, step);
    }
}
