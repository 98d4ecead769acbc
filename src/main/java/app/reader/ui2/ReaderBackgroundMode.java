/*
 * Two reader modes, background and pageTurn, with no fields or methods.
 */
package app.reader.ui2;

public enum ReaderBackgroundMode {
    background,
    pageTurn
}
