// Stand-in for the R8-merged throw helper of foundation-layout (a = throwIllegalArgumentException) under its shrunk name.
package x;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
