package app.bookimport;

/**
 * What a fetched page holds: a table of contents, one chapter, or plain text.
 */
public enum ContentType {
    toc,
    chapter,
    text
}
