// Stand-in for the R8-merged throw helpers of foundation and ui (InlineClassHelper) under its shrunk name
// (a = throwIllegalArgumentException, c, d = throwIllegalStateException).
package v;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
