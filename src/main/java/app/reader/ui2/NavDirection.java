/*
 * Three navigation choices in ordinal order: prev, toggle and next.
 */
package app.reader.ui2;

public enum NavDirection {
    prev,
    toggle,
    next;
}
