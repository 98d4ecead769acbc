package app.font;

public final class FontFileInfo {
    public final String displayName;
    public final String fileName;
    public final String fontId;
    public final int index;
    public final String md5;
    public final FontFormat format;

    /**
     * Argument order differs from field order: id comes first and is stored as fontId.
     */
    public FontFileInfo(String id, String displayName, String fileName, FontFormat format, int index, String md5) {
        this.fontId = id;
        this.displayName = displayName;
        this.fileName = fileName;
        this.format = format;
        this.index = index;
        this.md5 = md5;
    }
}
