// Stand-in for foundation's InlineClassHelper.throwIllegalArgumentException under a made-up name.
package validation;

public final class Checks {
    public static void fail(String message) {
        x.a_2.a(message);
    }
}
