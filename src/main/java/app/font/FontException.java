/*
 * Checked exception holding a message; both constructors pass only the message to Exception.
 */
package app.font;

public final class FontException extends Exception {
    public FontException(String message) {
        super(message);
    }

    public FontException(String message, int unused) {
        super(message);
    }
}
