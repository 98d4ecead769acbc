// Stand-in for kotlin.Pair under a made-up name (first, second).
package core;

public class Pair extends f6.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
