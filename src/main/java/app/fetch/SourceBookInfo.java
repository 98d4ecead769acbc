/*
 * Mutable record of one book's details read from a source: address, title, author, intro, cover,
 * category, latest chapter and its address, update time and status. Every field starts as an empty
 * string and is set directly by callers. equals compares all ten fields with null-safe
 * Intrinsics.areEqual. hashCode folds them in declaration order with factor 31 through
 * FileSizeFormat.mixString, and toString prints them in that order.
 */
package app.fetch;

import app.reader.ui.FileSizeFormat;
import t6.Intrinsics;
import u0.Messages;

public final class SourceBookInfo {

    public String url = "";

    public String bookName = "";

    public String author = "";

    public String intro = "";

    public String coverUrl = "";

    public String category = "";

    public String latestChapter = "";

    public String latestChapterUrl = "";

    public String lastUpdateTime = "";

    public String status = "";

    /**
     * The fields are mutable, so equality and the hash change whenever a field is set. Do not
     * change an instance while it is held in a HashSet or used as a HashMap key.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceBookInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SourceBookInfo)other).url) &&
                Intrinsics.areEqual(this.bookName, ((SourceBookInfo)other).bookName) &&
                Intrinsics.areEqual(this.author, ((SourceBookInfo)other).author) &&
                Intrinsics.areEqual(this.intro, ((SourceBookInfo)other).intro) &&
                Intrinsics.areEqual(this.coverUrl, ((SourceBookInfo)other).coverUrl) &&
                Intrinsics.areEqual(this.category, ((SourceBookInfo)other).category) &&
                Intrinsics.areEqual(this.latestChapter, ((SourceBookInfo)other).latestChapter) &&
                Intrinsics.areEqual(this.latestChapterUrl, ((SourceBookInfo)other).latestChapterUrl) &&
                Intrinsics.areEqual(this.lastUpdateTime, ((SourceBookInfo)other).lastUpdateTime) &&
                Intrinsics.areEqual(this.status, ((SourceBookInfo)other).status);
    }

    @Override
    public final int hashCode() {
        // url and status call their own hashCode, so setting either to null makes hashCode throw
        // even though equals accepts null.
        return FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(this.url.hashCode() * 31, 31, this.bookName), 31, this.author), 31, this.intro), 31, this.coverUrl), 31, this.category), 31, this.latestChapter), 31, this.latestChapterUrl), 31, this.lastUpdateTime) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        // startBuilder and appendParts build the text in pieces, and the call order keeps the
        // fields in declaration order.
        StringBuilder builder = FileSizeFormat.startBuilder("SourceBookInfo(url=", this.url, ", bookName=", this.bookName, ", author=");
        Messages.appendParts(builder, this.author, ", intro=", this.intro, ", coverUrl=");
        Messages.appendParts(builder, this.coverUrl, ", category=", this.category, ", latestChapter=");
        Messages.appendParts(builder, this.latestChapter, ", latestChapterUrl=", this.latestChapterUrl, ", lastUpdateTime=");
        return builder.append(this.lastUpdateTime).append(", status=").append(this.status).append(")").toString();
    }
}
