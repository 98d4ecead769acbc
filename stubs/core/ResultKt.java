// Stand-in for kotlin.ResultKt under a made-up name (failure = createFailure).
package core;

public class ResultKt extends f6.ResultKt {
    public static Object failure(Throwable exception) {
        return b(exception);
    }
}
