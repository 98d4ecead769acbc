/*
 * Checked exception that carries a message only, with no cause and no kind.
 */
package app.bookimport;

public final class ParseException extends Exception {
    public static final ParseExceptionCompanion Companion = new ParseExceptionCompanion();

    public ParseException(String message) {
        super(message);
    }
}
