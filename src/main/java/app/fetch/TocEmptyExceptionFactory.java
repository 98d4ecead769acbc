/*
 * Creates TocEmptyException for an empty chapter directory, using the constructor that skips the
 * message null check.
 */
package app.fetch;

public final class TocEmptyExceptionFactory {
    public TocEmptyExceptionFactory() {
    }

    public static TocEmptyException create() {
        return new TocEmptyException("源站章节目录为空（大概率是目录页有反爬）", 0);
    }
}
