// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
package k6;

public class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
