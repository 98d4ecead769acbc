package app.bookimport;

import java.util.List;

public final class ChapterListResult {
    /**
     * Stored as Object although the constructor accepts only a List; cast back when reading.
     */
    public final Object chapters;
    public final boolean complete;

    public ChapterListResult(List chapters, boolean complete) {
        this.chapters = chapters;
        this.complete = complete;
    }
}
