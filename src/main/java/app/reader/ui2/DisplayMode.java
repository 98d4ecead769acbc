/*
 * Declares the display states; ordinals follow declaration order, with closed at 0 and search at
 * 3.
 */
package app.reader.ui2;

public enum DisplayMode {
    closed,
    card,
    panel,
    search;

    DisplayMode() {}
}
