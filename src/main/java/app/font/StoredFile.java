/*
 * Immutable description of one stored file. It holds an id, a display name, the file name used to
 * locate it, page, chapter and version numbers, a local flag and an md5 string. BitmapLoader looks
 * one up by id and joins fileName to the wallpaper directory to decode the image.
 */
package app.font;

import t6.Intrinsics;

public final class StoredFile {
    public final String id;
    public final String displayName;
    public final String fileName;
    public final int pageCount;
    public final int chapterCount;
    public final int version;
    public final boolean isLocal;
    public final String md5;

    public StoredFile(String id, String displayName, String fileName,
                      int pageCount, int chapterCount, int version,
                      boolean isLocal, String md5) {
        // id, displayName, fileName and md5 must be non-null, and a null throws here; the numeric
        // and boolean fields accept any value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(md5, "md5");
        this.id = id;
        this.displayName = displayName;
        this.fileName = fileName;
        this.pageCount = pageCount;
        this.chapterCount = chapterCount;
        this.version = version;
        this.isLocal = isLocal;
        this.md5 = md5;
    }
}
