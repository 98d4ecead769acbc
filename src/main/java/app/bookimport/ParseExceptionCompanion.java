package app.bookimport;

/**
 * Holder with no members, used as the Companion of ParseException, ContentException and ReaderException; it adds no behaviour.
 */
public final class ParseExceptionCompanion {}
