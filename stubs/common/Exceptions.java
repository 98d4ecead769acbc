// Stand-in for compose-ui's InlineClassHelper.throwIllegalStateException under a made-up name (returns the exception to throw).
package common;

public final class Exceptions {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
