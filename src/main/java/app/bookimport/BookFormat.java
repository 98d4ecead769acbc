package app.bookimport;

public enum BookFormat {
    txt("txt"),
    epub("epub");

    /**
     * The extension has no leading dot, for example "epub" rather than ".epub".
     */
    public final String extension;

    BookFormat(String extension) {
        this.extension = extension;
    }
}
