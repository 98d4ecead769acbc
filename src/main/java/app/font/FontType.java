package app.font;

import app.reader.style.ReaderFont;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fonts offered for download. sizeBytes is the exact length of the file at url; systemFont is the
 * system font that makes the download unnecessary, or null. sources are the addresses tried in turn;
 * md5 is the hex MD5 the downloaded file must have (not known here: null, so that check refuses).
 */
public enum FontType {
    WENKAI("霞鹜文楷", "https://fonts.readerapp.example/LXGWWenKai-Regular.ttf", 25159372L, null),
    SERIF("思源宋体", "https://fonts.readerapp.example/SourceHanSerifSC-Regular.otf", 24358516L, ReaderFont.serif);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    public final String url;
    public final long sizeBytes;
    public final ReaderFont systemFont;
    public final List<String> sources;
    public final String md5 = null;

    FontType(String displayName, String url, long sizeBytes, ReaderFont systemFont) {
        this.displayName = displayName;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.systemFont = systemFont;
        this.sources = List.of(url);
    }
}
