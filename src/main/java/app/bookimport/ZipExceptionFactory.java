/*
 * Builds every ZipException the EPUB reader throws, putting a fixed prefix before the detail
 * given.
 */
package app.bookimport;

public final class ZipExceptionFactory {
    public static ZipException corrupted(String detail) {
        return new ZipException("EPUB 文件已损坏：" + detail);
    }
}
