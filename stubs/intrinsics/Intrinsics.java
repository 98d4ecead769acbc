// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (checkResult, checkParameter).
package intrinsics;

public class Intrinsics extends t6.Intrinsics {
    public static void checkResult(Object value, String expression) {
        d(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
