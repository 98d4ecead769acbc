/*
 * Lists how a matched element yields its string: text and html read its content, and every other
 * mode reads the attribute named in attribute.
 */
package app.fetch;

public enum ExtractMode {

    /**
     * HtmlRuleEngine switches on ordinal, so text must stay first and html second.
     */
    text(null),
    html(null),
    attrHref("href"),
    attrSrc("src"),
    attrContent("content"),
    attrValue("value");

    public static final ExtractModeCompanion Companion = new ExtractModeCompanion();

    public final String attribute;

    ExtractMode(String attribute) {
        this.attribute = attribute;
    }
}
