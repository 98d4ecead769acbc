package app.reader.ui2;

/**
 * Shelf layouts; the name is what preferences store.
 */
public enum ShelfLayout {
    grid,
    list;

    public static final ShelfLayoutCompanion Companion = new ShelfLayoutCompanion();
    public static final java.util.List<ShelfLayout> entries = java.util.List.of(values());
}
