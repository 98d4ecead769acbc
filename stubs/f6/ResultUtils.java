// Stand-in for kotlin.Result.exceptionOrNull as a static helper.
package f6;

public class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
