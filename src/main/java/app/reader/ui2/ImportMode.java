package app.reader.ui2;

/**
 * Where book-source rules are imported from: pasted JSON, a URL or a picked file. The order is the
 * tab order of the import sheet.
 */
public enum ImportMode {
    Paste("\u7c98\u8d34"),
    Url("\u7f51\u5740"),
    File("\u6587\u4ef6");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    ImportMode(String label) {
        this.label = label;
    }
}
