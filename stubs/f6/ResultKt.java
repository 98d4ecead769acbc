// Stand-in for kotlin.ResultKt under a half-restored name.
package f6;

public class ResultKt extends a_2 {
    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
