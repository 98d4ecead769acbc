package app.bookimport;

/**
 * Checked exception carrying just a message; no cause is attached.
 */
public final class ReaderException extends Exception {
    public static final ReaderExceptionCompanion Companion = new ReaderExceptionCompanion();

    public ReaderException(String message) {
        super(message);
    }
}
