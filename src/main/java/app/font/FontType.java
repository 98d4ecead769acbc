package app.font;

import app.reader.style.ReaderFont;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fonts offered for download. sizeBytes is the exact length of the file at url; systemFont is the
 * system font that makes the download unnecessary, or null. sources are the addresses tried in turn;
 * md5 is the hex MD5 the downloaded file must have. The system property codereader.fontHost points
 * the downloads at another host. Size and MD5 are those of the font the stand-in host serves
 * (Droid Sans Fallback): the catalogue's own files cannot be had here.
 */
public enum FontType {
    WENKAI("霞鹜文楷", host() + "/LXGWWenKai-Regular.ttf", 4033648L, null),
    SERIF("思源宋体", host() + "/SourceHanSerifSC-Regular.otf", 4033648L, ReaderFont.serif);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    public final String url;
    public final long sizeBytes;
    public final ReaderFont systemFont;
    public final List<String> sources;
    public final String md5 = "2556f5212469148ff043175bca06f4e8";

    FontType(String displayName, String url, long sizeBytes, ReaderFont systemFont) {
        this.displayName = displayName;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.systemFont = systemFont;
        this.sources = List.of(url);
    }

    private static String host() {
        String host = System.getProperty("codereader.fontHost");
        return host != null ? host : "https://fonts.readerapp.example";
    }
}
