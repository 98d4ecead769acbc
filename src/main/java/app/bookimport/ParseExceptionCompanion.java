package app.bookimport;

/**
 * Holder with no members, used as the Companion of ParseException, ContentException, ReaderException and FetchException; it adds no behaviour.
 */
public final class ParseExceptionCompanion {}
