// Stand-in for compose-ui's InlineClassHelper.throwIllegalStateException under a made-up name.
package errors;

public final class Preconditions {
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
