// Stand-in for kotlin.ranges.IntProgression under its shrunk name.
package y6;

public class e_2 extends kotlin.ranges.IntProgression {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public f_2 iterator() {
        return new f_2(getFirst(), getLast(), getStep());
    }
}
