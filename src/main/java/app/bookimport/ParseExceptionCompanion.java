package app.bookimport;

/**
 * Holder with no members, used as ParseException.Companion; it adds no behaviour.
 */
public final class ParseExceptionCompanion {}
