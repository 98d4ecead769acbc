// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name.
package internal;

public class Intrinsics extends t6.Intrinsics {
}
