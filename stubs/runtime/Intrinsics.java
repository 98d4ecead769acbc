// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name.
package runtime;

public class Intrinsics extends t6.Intrinsics {
}
