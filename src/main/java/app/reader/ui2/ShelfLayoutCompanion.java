package app.reader.ui2;

/** Companion of ShelfLayout. */
public final class ShelfLayoutCompanion {
}
