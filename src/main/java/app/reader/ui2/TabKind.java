package app.reader.ui2;

/**
 * Tabs of the reader's contents panel: chapters, then bookmarks.
 */
public enum TabKind {
    toc,
    bookmarks;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
