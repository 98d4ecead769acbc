// Stand-in for kotlin.ranges.IntRange under its shrunk name (the real one is final, so this is a step-1 IntProgression).
package y6;

public class g extends e_2 {
    public g(int first, int last) {
        super(first, last, 1);
    }
}
