/*
 * Declares an abstract class with no members, usable only as a type or a base class.
 */
package app.reader.ui2;

public abstract class ReaderPlaceholder {}
