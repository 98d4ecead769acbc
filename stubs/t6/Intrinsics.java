// Stand-in for kotlin.jvm.internal.Intrinsics under a half-restored name.
package t6;

public class Intrinsics extends j_2 {
    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}
