// Stand-in for kotlin.collections.EmptyList under a half-restored name.
package g6;

public class EmptyList extends u_2 {
    public static final kotlin.collections.EmptyList INSTANCE = d;
}
