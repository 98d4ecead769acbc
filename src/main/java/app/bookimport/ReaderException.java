/*
 * Checked exception that carries a message only, with no cause and no kind.
 */
package app.bookimport;

public final class ReaderException extends Exception {
    public static final ParseExceptionCompanion Companion = new ParseExceptionCompanion();

    public ReaderException(String message) {
        super(message);
    }
}
