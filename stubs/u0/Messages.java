// Stand-in for the R8 outline holder of string concatenation under a made-up name.
package u0;

public final class Messages {
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        g.e(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        g.e(sb, a, b, c, d);
    }

    public static String joinParts(Object a, Object b, Object c) {
        return g.c(a, b, c);
    }
}
