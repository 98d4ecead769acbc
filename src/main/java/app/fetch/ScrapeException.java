/*
 * Checked exception for scraping errors; the message must be non-null, and Companion supplies the
 * standard messages from ScrapeErrors.
 */
package app.fetch;

import t6.Intrinsics;

public final class ScrapeException extends Exception {

    public static final ScrapeErrors Companion = new ScrapeErrors();

    public ScrapeException(String message) {
        super(checkMessage(message));
    }

    private static String checkMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }
}
