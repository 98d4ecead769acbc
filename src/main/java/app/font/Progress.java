/*
 * Immutable reading position, made of a chapter index, a page index within it and a timestamp,
 * compared and hashed as a value.
 */
package app.font;

import app.reader.ui.FileSizeFormat;

public final class Progress {
    public final int chapterIndex;
    public final int pageIndex;
    /**
     * Milliseconds value; SaveProgressTask fills it from System.currentTimeMillis when the
     * position is recorded.
     */
    public final long at;

    public Progress(int i, int i2, long j) {
        this.chapterIndex = i;
        this.pageIndex = i2;
        this.at = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.chapterIndex != progress.chapterIndex) {
            return false;
        }
        if (this.pageIndex != progress.pageIndex) {
            return false;
        }
        // Two positions at the same page but saved at different times are not equal.
        if (this.at == progress.at) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.at;
        // The chapter hash times 31 is combined with pageIndex by FileSizeFormat.hashCombine, and
        // the Long hash of at is added to that.
        return Long.hashCode(j) + FileSizeFormat.hashCombine(this.pageIndex, Integer.hashCode(this.chapterIndex) * 31, 31);
    }

    public final String toString() {
        return "Progress(chapterIndex=" + this.chapterIndex + ", pageIndex=" + this.pageIndex + ", at=" + this.at + ")";
    }
}
