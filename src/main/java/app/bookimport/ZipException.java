package app.bookimport;

/**
 * An EPUB archive that cannot be read as ZIP: truncated, corrupted or in an unsupported form.
 */
public final class ZipException extends java.io.IOException {
    public static final ZipExceptionFactory Companion = new ZipExceptionFactory();

    public ZipException(String message) {
        super(message);
    }
}
