// Stand-in for the R8 outline holder of string concatenation under a made-up name.
package helpers;

public final class Messages {
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        u0.g.e(sb, a, b, c, d);
    }

    public static String concat(int n, String prefix) {
        return u0.g.a(n, prefix);
    }
}
