// Stand-in for kotlin.collections.EmptySet under its shrunk name (d = INSTANCE).
package g6;

public class w_2 {
    public static final kotlin.collections.EmptySet d = kotlin.collections.EmptySet.INSTANCE;
}
