/*
 * Pairs a text string with a newParagraph flag; both are final.
 */
package app.bookimport;

import t6.j_2;

public final class TextSegment {
    public final boolean newParagraph;
    public final String text;

    public TextSegment(String text, boolean newParagraph) {
        j_2.e(text, "text");
        this.text = text;
        this.newParagraph = newParagraph;
    }
}
