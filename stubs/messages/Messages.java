// Stand-in for the R8 outline holder of string concatenation under a made-up name.
package messages;

public final class Messages {
    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        u0.g.e(sb, a, b, c, d);
    }
}
