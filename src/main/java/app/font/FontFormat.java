package app.font;

/**
 * Outline format of an imported font file, told apart by its header; extension names the stored copy.
 */
public enum FontFormat {
    truetype(".ttf"),
    opentype(".otf"),
    collection(".ttc");

    public final String extension;

    FontFormat(String extension) {
        this.extension = extension;
    }
}
