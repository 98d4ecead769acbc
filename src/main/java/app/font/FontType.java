package app.font;

import app.reader.style.ReaderFont;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fonts offered for download. sizeBytes is the exact length of the file at url; systemFont is the
 * system font that makes the download unnecessary, or null.
 */
public enum FontType {
    WENKAI("霞鹜文楷", "https://fonts.readerapp.example/LXGWWenKai-Regular.ttf", 25159372L, null),
    SERIF("思源宋体", "https://fonts.readerapp.example/SourceHanSerifSC-Regular.otf", 24358516L, ReaderFont.serif);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    public final String url;
    public final long sizeBytes;
    public final ReaderFont systemFont;

    FontType(String displayName, String url, long sizeBytes, ReaderFont systemFont) {
        this.displayName = displayName;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.systemFont = systemFont;
    }
}
