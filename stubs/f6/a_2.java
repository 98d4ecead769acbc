// Stand-in for the R8-merged kotlin top-level functions (ResultKt, LazyKt) under their shrunk name.
package f6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
