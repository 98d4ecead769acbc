// Stand-in for kotlin.Pair under a misleading made-up name (score = first, index = second).
package f6;

public class FontTableEntry extends h_2 {
    public final Object score;
    public final Object index;

    public FontTableEntry(Object first, Object second) {
        super(first, second);
        this.score = first;
        this.index = second;
    }
}
