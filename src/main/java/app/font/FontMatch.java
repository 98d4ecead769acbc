/*
 * Immutable pairing of a font file's info with a label string.
 */
package app.font;

public final class FontMatch {
    public final FontFileInfo info;
    public final String label;

    public FontMatch(FontFileInfo info, String label) {
        this.info = info;
        this.label = label;
    }
}
