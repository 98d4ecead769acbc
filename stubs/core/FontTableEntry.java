// Stand-in for kotlin.Pair under a misleading made-up name (key = first, value = second).
package core;

public class FontTableEntry extends f6.h_2 {
    public final Object key;
    public final Object value;

    public FontTableEntry(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
