// Stand-in for the R8 outline holder of string concatenation under a made-up name.
package text;

public final class Messages {
    public static String format(String a, String b, String c) {
        return u0.g.c(a, b, c);
    }

    public static String format(String prefix, String suffix, int n) {
        return u0.g.b(prefix, suffix, n);
    }
}
