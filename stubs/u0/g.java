// Stand-in for the R8 outline holder of string concatenation under its shrunk name.
package u0;

public final class g {
    public static String a(int n, String prefix) {
        return prefix + n;
    }

    public static String b(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }

    public static String c(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static void e(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
