// Stand-in for the R8 outline holder of string concatenation under a made-up name.
package runtime;

public final class StringBuilders {
    public static String join(Object a, Object b, Object c) {
        return u0.g.c(a, b, c);
    }

    public static String joinCount(String prefix, String suffix, int n) {
        return u0.g.b(prefix, suffix, n);
    }
}
