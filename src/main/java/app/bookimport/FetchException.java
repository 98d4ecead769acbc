package app.bookimport;

import t6.j_2;

public final class FetchException extends Exception {
    public static final ParseExceptionCompanion Companion = new ParseExceptionCompanion();
    public final boolean hasCustomMessage;
    public final FetchErrorKind kind;

    // Bits 2, 4 and 8 of mask replace host, message and cause with their defaults.
    public FetchException(FetchErrorKind kind, String host, String message, Exception exc, int mask) {
        super(buildMessage(kind, (mask & 2) != 0 ? "" : host, (mask & 4) != 0 ? null : message), (mask & 8) != 0 ? null : exc);
        this.kind = kind;
        // True only when bit 4 is clear and a non-null message was given.
        this.hasCustomMessage = (mask & 4) == 0 && message != null;
    }

    /**
     * The server answered but gave nothing readable: an error status or an empty body.
     */
    public FetchException(String message) {
        this(FetchErrorKind.ParseError, null, message, null, 10);
    }

    private static String buildMessage(FetchErrorKind kind, String host, String message) {
        j_2.e(kind, "kind");
        j_2.e(host, "host");
        if (message != null) {
            return message;
        }
        // Without a message, host follows the short text after a full-width colon, and only when
        // host is non-empty.
        return kind.shortMessage() + (host.length() != 0 ? "\uff1a".concat(host) : "");
    }
}
