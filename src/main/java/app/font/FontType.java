package app.font;

import app.reader.style.PrefsProvider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fonts offered for download. sizeBytes is the exact length of the file at url; systemFont is the
 * system font that makes the download unnecessary, or null.
 */
public enum FontType {
    WENKAI("霞鹜文楷", "https://fonts.readerapp.example/LXGWWenKai-Regular.ttf", 25159372L),
    SERIF("思源宋体", "https://fonts.readerapp.example/SourceHanSerifSC-Regular.otf", 24358516L);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    public final String url;
    public final long sizeBytes;
    public final PrefsProvider systemFont = null;

    FontType(String displayName, String url, long sizeBytes) {
        this.displayName = displayName;
        this.url = url;
        this.sizeBytes = sizeBytes;
    }
}
