// Stand-in for kotlin.collections.EmptyList under its shrunk name (d = INSTANCE).
package g6;

public class u_2 {
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;
}
