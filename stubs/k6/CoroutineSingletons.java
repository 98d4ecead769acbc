// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a half-restored name.
package k6;

public class CoroutineSingletons extends a_2 {
}
