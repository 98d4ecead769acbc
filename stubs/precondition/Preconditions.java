// Stand-in for foundation's InlineClassHelper.throwIllegalArgumentException under a made-up name.
package precondition;

public final class Preconditions {
    public static void fail(String message) {
        x.a_2.a(message);
    }
}
