package app.reader.ui2;

/**
 * Home tabs in the order of the tab switch: shelf, source search, import settings, management.
 */
public enum LibraryMode {
    library,
    search,
    imports,
    settings
}
