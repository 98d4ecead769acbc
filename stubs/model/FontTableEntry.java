// Stand-in for kotlin.Pair under a misleading made-up name (first, second).
package model;

public class FontTableEntry extends f6.Pair {
    public FontTableEntry(Object first, Object second) {
        super(first, second);
    }
}
