/*
 * Immutable search hit from one source: source id and name, book address, title, author, category,
 * latest chapter, update time, status and word count. The constructor taking a String status
 * checks every other string for null and stores all fields. The constructor ending in int
 * defaultMask forwards to it, replacing chosen arguments with "" and passing "" as status. equals
 * compares every field, hashCode folds them with factor 31, and SearchResultComparator reads
 * bookName and author.
 */
package app.fetch;

import t6.Intrinsics;
import app.reader.ui.FileSizeFormat;

public final class SourceSearchResult {

    public final int sourceId;

    public final String sourceName;

    public final String url;

    public final String bookName;

    public final String author;

    public final String category;

    public final String latestChapter;

    public final String lastUpdateTime;

    public final String status;

    public final String wordCount;

    // defaultMask bits select "" in place of the matching argument
    public SourceSearchResult(int sourceId, String sourceName, String url, String bookName, String author, String category, String latestChapter, String lastUpdateTime, String wordCount, int defaultMask) {
        // Bit 32 blanks category, 64 latestChapter, 128 lastUpdateTime and 512 wordCount, while
        // status always becomes "" and the first five arguments pass unchanged. A mask of 96
        // (32+64) blanks only category and latestChapter.
        this(sourceId, sourceName, url, bookName, author, (defaultMask & 32) != 0 ? "" : category, (defaultMask & 64) != 0 ? "" : latestChapter, (defaultMask & 128) != 0 ? "" : lastUpdateTime, "", (defaultMask & 512) != 0 ? "" : wordCount);
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual accepts null, so a null status compares without throwing.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSearchResult)) {
            return false;
        }
        return this.sourceId == ((SourceSearchResult)other).sourceId
                && Intrinsics.areEqual(this.sourceName, ((SourceSearchResult)other).sourceName)
                && Intrinsics.areEqual(this.url, ((SourceSearchResult)other).url)
                && Intrinsics.areEqual(this.bookName, ((SourceSearchResult)other).bookName)
                && Intrinsics.areEqual(this.author, ((SourceSearchResult)other).author)
                && Intrinsics.areEqual(this.category, ((SourceSearchResult)other).category)
                && Intrinsics.areEqual(this.latestChapter, ((SourceSearchResult)other).latestChapter)
                && Intrinsics.areEqual(this.lastUpdateTime, ((SourceSearchResult)other).lastUpdateTime)
                && Intrinsics.areEqual(this.status, ((SourceSearchResult)other).status)
                && Intrinsics.areEqual(this.wordCount, ((SourceSearchResult)other).wordCount);
    }

    @Override
    public final int hashCode() {
        // wordCount calls its own hashCode, which is safe because the main constructor rejects a
        // null wordCount.
        return FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(FileSizeFormat.mixString(Integer.hashCode(this.sourceId) * 31, 31, this.sourceName), 31, this.url), 31, this.bookName), 31, this.author), 31, this.category), 31, this.latestChapter), 31, this.lastUpdateTime), 31, this.status) + this.wordCount.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("SourceSearchResult(sourceId=");

        sb.append(this.sourceId);

        sb.append(", sourceName=");

        sb.append(this.sourceName);

        sb.append(", url=");

        sb.append(this.url);
        sb.append(", bookName=");
        sb.append(this.bookName);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", latestChapter=");
        sb.append(this.latestChapter);
        sb.append(", lastUpdateTime=");
        sb.append(this.lastUpdateTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", wordCount=");
        sb.append(this.wordCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * status is the only String parameter with no null check; every other string must be non-null
     * or construction fails.
     */
    public SourceSearchResult(int sourceId, String sourceName, String url, String bookName, String author, String category, String latestChapter, String lastUpdateTime, String status, String wordCount) {
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(bookName, "bookName");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(latestChapter, "latestChapter");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        Intrinsics.checkNotNullParameter(wordCount, "wordCount");
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.url = url;
        this.bookName = bookName;
        this.author = author;
        this.category = category;
        this.latestChapter = latestChapter;
        this.lastUpdateTime = lastUpdateTime;
        this.status = status;
        this.wordCount = wordCount;
    }
}
