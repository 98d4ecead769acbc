package app.legado.source;

import java.util.List;

/** One location step of an XPath rule: child or descendant axis, tag name (null for any), text() step, predicates. */
public final class FontEntry {
    public final boolean descendant;
    public final String tagName;
    public final boolean selectsText;
    public final List<String> predicates;

    public FontEntry(boolean descendant, String tagName, boolean selectsText, List<String> predicates) {
        this.descendant = descendant;
        this.tagName = tagName;
        this.selectsText = selectsText;
        this.predicates = predicates;
    }
}
