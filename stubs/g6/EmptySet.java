// Stand-in for kotlin.collections.EmptySet under a half-restored name.
package g6;

public class EmptySet extends w_2 {
    public static final kotlin.collections.EmptySet INSTANCE = d;
}
